/*
 * Models one business-trip application as returned by the backend: applicant and department, a
 * string status code, settlement company and unit, audit nodes and audit log, planned trip ways,
 * passenger groups, over-limit data and any attached flight, hotel and train orders. Most members
 * are plain accessors, and the rest build views from the stored lists on every call with nothing
 * cached. Passenger count, joined passenger names and the CreditEmployee conversion all walk the
 * two-level passenger groups. getCurrentAuditor scans the audit nodes, while getGroupTripList and
 * isOldData read the trip ways. Lists that ArrayUtils.isEmpty reports empty are skipped, which
 * yields zero, an empty string, null, an empty list or true.
 */
package com.fenlerex.thbao.business_trip.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_train.bean.pay.TrainOrderResp;
import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:出差申请基本信息
 */

public class TripBean extends BaseResponse {
    //所有记录、未处理（待审批）已完成（审批通过/拒绝）
    public static final String STATUS_TODO = "0";
    /**
     * The status codes are strings to match the String status field, unlike the int status of
     * audit nodes that getCurrentAuditor tests.
     */
    public static final String STATUS_PASS = "1";
    public static final String STATUS_REJECT = "2";
    public static final String STATUS_CANCEL = "3";
    public static final String STATUS_INVALID = "4";    // 无效的

    private long id;                // 出差申请ID(主键ID)
    private String tripNo;          // 出差申请单号
    private long memberId;          // 申请人ID
    private String memberName;      //申请人名字
    private String deptName;        // 申请部门名称
    private String status;          // 申请单的状态。0：initial 申请单提交（未审批）;1:通过 已同意，申请单已经审批通过;2:拒绝 申请单拒绝.3:取消4.发起人无该账户的权限
    private String statusStr;       // 申请单的状态名称
    private long createTime;        // 出差申请创建时间
    private long cancelTime;        // 出差申请取消时间
    private long expireTime;        // 出差申请过期时间
    private long auditTime;         // 出差申请最后一次审批时间
    private long reminderTime;      // 审批人已阅
    private long remark;            // 出差备注
    private String refuseReason;    // 拒绝原因
    private String reason;          // 出差事由
    private int settleUnitId;       // 结算单位id
    private long settleCompanyId;   // 公司id
    private String settleCompanyName;// 公司name
    private String settleDeptName;  // 申请单的结算部门


    private List<TripNoteAuditLogBean> tripNoteAuditLogList;
    /**
     * Public, but getGroupTripList and isOldData read this field directly, so a list assigned to
     * it without setTripWayList is still what they see.
     */
    public List<TripWay> tripWayList;

    private List<TripNoteAuditBean> tripNoteAuditList;//审批记录列表
    private List<TripPsgInfo> tripPsgInfoList;//出行人扣列表

    private int redPointToMe;//状态 =1 待处理  有待办事项
    private int redPointToHim;//状态 =1 有未读信息
    private int noteState;//是否有配置当前审批节点审批人（-1 、0 、1 ）


    //超标扣列表
    private OverproofInfosBean overproofInfos;
    private String overproofReason;
    private int noteType;

    //机票信息
    private DometicketOrder dometicketOrderVO;
    //酒店信息
    private HotelOrderBean.DataBean hotelOrderDetailVO;
    //火车
    private TrainOrderResp trainOrderVO;

    private boolean ticketNotEough;

    public boolean isTicketNotEough() {
        return ticketNotEough;
    }

    public void setTicketNotEough(boolean ticketNotEough) {
        this.ticketNotEough = ticketNotEough;
    }

    public List<TripNoteAuditLogBean> getTripNoteAuditLogList() {
        return tripNoteAuditLogList;
    }

    public int getNoteState() {
        return noteState;
    }

    public OverproofInfosBean getOverproofInfos() {
        return overproofInfos;
    }

    public DometicketOrder getDometicketOrderVO() {
        return dometicketOrderVO;
    }

    public void setDometicketOrderVO(DometicketOrder dometicketOrderVO) {
        this.dometicketOrderVO = dometicketOrderVO;
    }


    /**
     * These hotel accessors read and write the hotelOrderDetailVO field even though their names
     * end in DTO, so callers must use these names to reach it.
     */
    public HotelOrderBean.DataBean getHotelOrderDetailDTO() {
        return hotelOrderDetailVO;
    }

    public void setHotelOrderDetailDTO(HotelOrderBean.DataBean hotelOrderDetailDTO) {
        this.hotelOrderDetailVO = hotelOrderDetailDTO;
    }


    public TrainOrderResp getTrainOrderVO() {
        return trainOrderVO;
    }

    public void setTrainOrderVO(TrainOrderResp trainOrderVO) {
        this.trainOrderVO = trainOrderVO;
    }

    public String getOverproofReason() {
        return overproofReason;
    }

    public void setOverproofReason(String overproofReason) {
        this.overproofReason = overproofReason;
    }


    public void setOverproofInfos(OverproofInfosBean overproofInfos) {
        this.overproofInfos = overproofInfos;
    }

    public int getNoteType() {
        return noteType;
    }

    public void setNoteType(int noteType) {
        this.noteType = noteType;
    }

    public long getSettleCompanyId() {
        return settleCompanyId;
    }

    public void setSettleCompanyId(long settleCompanyId) {
        this.settleCompanyId = settleCompanyId;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }


    public int getSettleUnitId() {
        return settleUnitId;
    }

    public void setSettleUnitId(int settleUnitId) {
        this.settleUnitId = settleUnitId;
    }


    public String getSettleCompanyName() {
        return settleCompanyName;
    }

    public void setSettleCompanyName(String settleCompanyName) {
        this.settleCompanyName = settleCompanyName;
    }

    public String getSettleDeptName() {
        return settleDeptName;
    }

    public void setSettleDeptName(String settleDeptName) {
        this.settleDeptName = settleDeptName;
    }


    /**
     * Each TripPsgInfo is a group carrying its own passenger list; getPersonNum, getPsgName and
     * getTripPSgList flatten the groups in list order.
     */
    public List<TripPsgInfo> getTripPersonList() {
        return tripPsgInfoList;
    }

    public void setTripPersonList(List<TripPsgInfo> tripPsgInfoList) {
        this.tripPsgInfoList = tripPsgInfoList;
    }


    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTripNo() {
        return tripNo;
    }

    public void setTripNo(String tripNo) {
        this.tripNo = tripNo;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }


    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public List<TripNoteAuditBean> getTripNoteAuditList() {
        return tripNoteAuditList;
    }

    public void setTripNoteAuditList(List<TripNoteAuditBean> tripNoteAuditList) {
        this.tripNoteAuditList = tripNoteAuditList;
    }


    /**
     * Sums the sizes of every group's passenger list, so groups of 2 and 3 passengers give 5; a
     * group whose list is empty adds nothing, and no groups at all gives 0.
     */
    public int getPersonNum() {

        int count = 0;
        if (!ArrayUtils.isEmpty(getTripPersonList())) {
            for (TripPsgInfo personList : getTripPersonList()) {

                if (!ArrayUtils.isEmpty(personList.getTripPsgList())) {
                    count = count + personList.getTripPsgList().size();
                }

            }
        }
        return count;
    }

    /**
     * Joins every passenger's display name across all groups with the separator fgf, placed only
     * between names; for passengers Li and Wang with fgf "," the result is "Li,Wang", and with no
     * passengers it is the empty string.
     */
    public String getPsgName(String fgf) {

        String name = "";

        List<TripPsgInfo> tripPersonList = getTripPersonList();
        if (!ArrayUtils.isEmpty(tripPersonList)) {
            for (TripPsgInfo personList : tripPersonList) {

                List<TripPsgListBean> tripPsgList = personList.getTripPsgList();
                if (!ArrayUtils.isEmpty(tripPsgList)) {

                    for (TripPsgListBean iterator : tripPsgList) {

                        String employeeName = iterator.getEmployeeName();
                        if (TextUtils.isEmpty(employeeName)) {
                            // Without an employee name the English first and last names are joined
                            // by a slash, so Tom and Lee become Tom/Lee; the slash keeps the
                            // result non-empty.
                            employeeName = iterator.getEnglishfirstname() + "/" + iterator.getEnglishlastname();
                        }
                        // An empty accumulator marks the first name, which is taken without a
                        // leading separator.
                        if (TextUtils.isEmpty(name)) {
                            name = employeeName;
                        } else {
                            name = name + fgf + employeeName;
                        }
                    }
                }


            }
        }
        return name;
    }


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    public long getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(long reminderTime) {
        this.reminderTime = reminderTime;
    }

    public long getRemark() {
        return remark;
    }

    public void setRemark(long remark) {
        this.remark = remark;
    }

    public int getRedPointToMe() {
        return redPointToMe;
    }

    public void setRedPointToMe(int redPointToMe) {
        this.redPointToMe = redPointToMe;
    }

    public int getRedPointToHim() {
        return redPointToHim;
    }

    public void setRedPointToHim(int redPointToHim) {
        this.redPointToHim = redPointToHim;
    }


    public List<TripWay> getTripWayList() {
        return tripWayList;
    }

    public void setTripWayList(List<TripWay> tripWayList) {
        this.tripWayList = tripWayList;
    }

    /*
    获取当前代办人
    */

    public TripNoteAuditBean.AuditorBean getCurrentAuditor() {
        // Finds the first audit node, in list order, whose int status is 3 and that has auditors;
        // a node with status 3 but an empty auditor list is passed over.
        if (!ArrayUtils.isEmpty(getTripNoteAuditList())) {
            for (TripNoteAuditBean iterator : getTripNoteAuditList()) {
                if (iterator.getStatus() == 3 && !ArrayUtils.isEmpty(iterator.getAuditorList())) {
                    // The loop returns on its first element, so only the first auditor of that
                    // node is returned even when several share it.
                    for (TripNoteAuditBean.AuditorBean it : iterator.getAuditorList()) {
                        return it;
                    }
                }
            }
        }
        // Null when there are no audit nodes or none matches, so callers must check before use.
        return null;
    }

    /**
     * Buckets trip ways by their type code into at most four groups: 0 and 3, then 1, then 2 and
     * 4, then 5; any other code is dropped from the result.
     */
    public List<List<TripWay>> getGroupTripList() {
        List<List<TripWay>> list = new ArrayList<>();
        List<TripWay> list1 = new ArrayList<>();
        List<TripWay> list2 = new ArrayList<>();
        List<TripWay> list3 = new ArrayList<>();
        List<TripWay> list4 = new ArrayList<>();
        if (!ArrayUtils.isEmpty(tripWayList)) {
            for (TripWay way : tripWayList) {
                switch (way.getTripWay()) {
                    case 0:     //机票
                    case 3:     //国际机票
                        list1.add(way);
                        break;
                    case 1:     //酒店
                        list2.add(way);
                        break;
                    case 2:     //火车
                        list3.add(way);
                        break;
                    // Code 4 shares the group of code 2, so a train way and a code 4 way end up in
                    // the same inner list.
                    case 4:
                        list3.add(way);
                        break;
                    case 5:
                        list4.add(way);
                        break;


                }
            }
        }
        // Groups are appended in fixed order and empty ones are left out, so a hotel-only trip
        // gives one inner list and the outer index does not identify the type.
        if (!list1.isEmpty()) {
            list.add(list1);
        }
        if (!list2.isEmpty()) {
            list.add(list2);
        }
        if (!list3.isEmpty()) {
            list.add(list3);
        }
        if (!list4.isEmpty()) {
            list.add(list4);
        }
        return list;
    }

    /**
     * Reads the passenger groups of the bean passed in, not of this instance, producing one
     * CreditEmployee per passenger with employee number, real name and id copied over.
     */
    public List<CreditEmployee> getTripPSgList(TripBean api) {
        List<CreditEmployee> list = new ArrayList<>();
        if (!ArrayUtils.isEmpty(api.getTripPersonList())) {

            for (TripPsgInfo tripBean : api.getTripPersonList()) {

                if (!ArrayUtils.isEmpty(tripBean.getTripPsgList())) {

                    for (TripPsgListBean iterator : tripBean.getTripPsgList()) {
                        CreditEmployee employee = new CreditEmployee();
                        employee.setEmployeeNo(iterator.getEmployeeNo());
                        employee.setRealName(iterator.getEmployeeName());
                        // Every built entry is marked selected, including passengers whose
                        // employee name is empty, since no field is checked.
                        employee.setSelected(true);
                        employee.setId(iterator.getEmployeeId());
                        list.add(employee);
                    }

                }


            }

        }
        return list;
    }

    /**
     * Returns false as soon as any trip way has a non-zero tripNum, and a list whose ways are all
     * at 0 returns true.
     */
    public boolean isOldData(){
        if (!ArrayUtils.isEmpty(tripWayList)) {
            for (TripWay way : tripWayList) {
              //无预定信息为已经使用旧数据
                if(way.getTripNum() != 0){
                    return false;
                }
            }
        }
        // A trip way list that ArrayUtils.isEmpty reports empty also counts as old data and
        // returns true.
        return true;
    }

}
