/*
 * Holds one refund application for a ticket: apply-type and status codes with their display texts,
 * applicant, operator and creator, route cities, amounts, reasons and remarks, time values, and
 * the proves list. Every method is a plain getter or setter, apart from the static
 * getSerialVersionUID, so nothing is validated or derived. Amounts mix text (charge, refundAmount)
 * with numbers (tktPrice, totalPayPrice, thPurchasePrice), and times mix text, long and Long, so
 * each must be handled by its type. The psgFlight field points to a DometicketPsgFlight, whose
 * refundTicket can point back, so the two can form a cycle.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

import org.apache.http.entity.FileEntity;

/**
 * As a Serializable type, every non-null value in its non-transient fields must be serializable,
 * including the List in proves, psgFlight and fileEntity. Otherwise writing the object fails with
 * NotSerializableException.
 */
public class DometicketVtRefund extends BaseResponse implements Serializable {
    /**
     * Changing this value makes copies serialized earlier fail to read back with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6141962984149123055L;
    /**
     * Both getProves and setProves share the list rather than copying it, so changes made through
     * either reference are seen by the other; it is null until set.
     */
    private List<String> proves;
    private String id;
    private String applyType;
    private String applyTypeText;
    private String orgcityname;
    private String dstcityname;
    private String orderNo;
    private String status;
    private String refundFlightNos;
    private String statusText;
    private String applicant;
    private String orderId;
    /**
     * charge and refundAmount are text, so arithmetic needs parsing first. Double.parseDouble
     * throws NumberFormatException on non-numeric text and NullPointerException on null.
     */
    private String charge;
    private String refundAmount;
    /**
     * refundTime, faildTime, checkTime and applyTime are kept as text in whatever form they
     * arrive; unlike flyDate or createTime, they carry no numeric value to compare.
     */
    private String refundTime;
    private String faildTime;
    private String checkTime;
    private String applyTime;
    private String applySource;
    private String refundStatus;
    private String applyType2;
    private String applyType2Text;
    private String reason;
    private String refundType;
    private String refuseReason;
    private String remark;
    private String sysRemark;
    private String operator;
    private String condition;
    private String companyid;
    private String memberId;
    private String post;
    /**
     * flyDate and tktTime are primitive long and read 0 until set, so an unset time cannot be told
     * apart from a stored 0.
     */
    private long flyDate;
    private long tktTime;
    /**
     * Boxed, so it can be null, while tktPrice and totalPayPrice below are primitive and read 0.0
     * when unset. Unboxing a null here into a double throws NullPointerException.
     */
    private Double thPurchasePrice;
    private double tktPrice;
    private double totalPayPrice;
    private String psgType;
    private String cabinName;
    /**
     * The start and end values both default to 0 and are stored independently; nothing here checks
     * that the start is not after the end.
     */
    private long searchTimeStartTimeL;
    private long searchTimeEndTimeL;
    /**
     * createTime and purRefundTime are boxed Long and null until set; assigning a null one to a
     * long throws NullPointerException.
     */
    private Long createTime;
    private Long purRefundTime;
    private String creator;
    private String psgflightOrderNo;
    private String vtrefundserial;
    private String flightNo;
    /**
     * One combined double with no split into parts, whereas DometicketPsgFlight keeps consTax as
     * an int and fuelTax as a Double.
     */
    private double consTaxAndfuelTax;
    private String psgName;

    /**
     * The field is spelled staus2 but its accessors are getStatus2 and setStatus2. Tools that bind
     * by field name see staus2, and tools that bind by accessor see status2.
     */
    private String staus2;
    private String tktNo;
    /**
     * Back-reference to the ticket record. Java serialization writes each object once and restores
     * the cycle with back-references, so a round trip does not recurse without end.
     */
    private DometicketPsgFlight psgFlight;
    private String purRefundRemark;
    private FileEntity fileEntity;
    private double insuprice;


    public List<String> getProves() {
        return proves;
    }

    public void setProves(List<String> proves) {
        this.proves = proves;
    }

    /**
     * Reads staus2, the only field behind the status2 property.
     */
    public String getStatus2() {
        return staus2;
    }

    public void setStatus2(String status2) {
        this.staus2 = status2;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getApplyTypeText() {
        return applyTypeText;
    }

    public void setApplyTypeText(String applyTypeText) {
        this.applyTypeText = applyTypeText;
    }

    public String getRefundFlightNos() {
        return refundFlightNos;
    }

    public void setRefundFlightNos(String refundFlightNos) {
        this.refundFlightNos = refundFlightNos;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns the raw text, possibly null; callers parse it themselves.
     */
    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getFaildTime() {
        return faildTime;
    }

    public void setFaildTime(String faildTime) {
        this.faildTime = faildTime;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplySource() {
        return applySource;
    }

    public void setApplySource(String applySource) {
        this.applySource = applySource;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getApplyType2() {
        return applyType2;
    }

    public void setApplyType2(String applyType2) {
        this.applyType2 = applyType2;
    }

    public String getApplyType2Text() {
        return applyType2Text;
    }

    public void setApplyType2Text(String applyType2Text) {
        this.applyType2Text = applyType2Text;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSysRemark() {
        return sysRemark;
    }

    public void setSysRemark(String sysRemark) {
        this.sysRemark = sysRemark;
    }

    public String getPsgflightOrderNo() {
        return psgflightOrderNo;
    }

    public void setPsgflightOrderNo(String psgflightOrderNo) {
        this.psgflightOrderNo = psgflightOrderNo;
    }

    public String getVtrefundserial() {
        return vtrefundserial;
    }

    public void setVtrefundserial(String vtrefundserial) {
        this.vtrefundserial = vtrefundserial;
    }

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    /**
     * May return null; unbox only after checking.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getPurRefundRemark() {
        return purRefundRemark;
    }

    public void setPurRefundRemark(String purRefundRemark) {
        this.purRefundRemark = purRefundRemark;
    }

    /**
     * Boxed like createTime, so it is null until set.
     */
    public Long getPurRefundTime() {
        return purRefundTime;
    }

    public void setPurRefundTime(Long purRefundTime) {
        this.purRefundTime = purRefundTime;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    /**
     * Returns the shared reference, possibly null; its refundTicket may lead back to this object.
     */
    public DometicketPsgFlight getPsgFlight() {
        return psgFlight;
    }

    /**
     * Sets only this side of the link; the ticket record's refundTicket is left as it was.
     */
    public void setPsgFlight(DometicketPsgFlight psgFlight) {
        this.psgFlight = psgFlight;
    }

    public String getPsgName() {
        return psgName;
    }

    public void setPsgName(String psgName) {
        this.psgName = psgName;
    }

    public String getTktNo() {
        return tktNo;
    }

    public void setTktNo(String tktNo) {
        this.tktNo = tktNo;
    }

    public String getOrgcityname() {
        return orgcityname;
    }

    public void setOrgcityname(String orgcityname) {
        this.orgcityname = orgcityname;
    }

    public String getDstcityname() {
        return dstcityname;
    }

    public void setDstcityname(String dstcityname) {
        this.dstcityname = dstcityname;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getSearchTimeStartTimeL() {
        return searchTimeStartTimeL;
    }

    public void setSearchTimeStartTimeL(long searchTimeStartTimeL) {
        this.searchTimeStartTimeL = searchTimeStartTimeL;
    }

    public long getSearchTimeEndTimeL() {
        return searchTimeEndTimeL;
    }

    public void setSearchTimeEndTimeL(long searchTimeEndTimeL) {
        this.searchTimeEndTimeL = searchTimeEndTimeL;
    }

    public long getTktTime() {
        return tktTime;
    }

    public void setTktTime(long tktTime) {
        this.tktTime = tktTime;
    }

    /**
     * Returns 0 when never set.
     */
    public long getFlyDate() {
        return flyDate;
    }

    public void setFlyDate(long flyDate) {
        this.flyDate = flyDate;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getPsgType() {
        return psgType;
    }

    public void setPsgType(String psgType) {
        this.psgType = psgType;
    }

    public String getCabinName() {
        return cabinName;
    }

    public void setCabinName(String cabinName) {
        this.cabinName = cabinName;
    }

    public double getTotalPayPrice() {
        return totalPayPrice;
    }

    public void setTotalPayPrice(double totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    /**
     * A primitive double that reads 0.0 when unset, unlike the nullable thPurchasePrice.
     */
    public double getTktPrice() {
        return tktPrice;
    }

    public void setTktPrice(double tktPrice) {
        this.tktPrice = tktPrice;
    }

    public double getConsTaxAndfuelTax() {
        return consTaxAndfuelTax;
    }

    public void setConsTaxAndfuelTax(double consTaxAndfuelTax) {
        this.consTaxAndfuelTax = consTaxAndfuelTax;
    }

    public Double getThPurchasePrice() {
        return thPurchasePrice;
    }

    public void setThPurchasePrice(Double thPurchasePrice) {
        this.thPurchasePrice = thPurchasePrice;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public double getInsuprice() {
        return insuprice;
    }

    public void setInsuprice(double insuprice) {
        this.insuprice = insuprice;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    /**
     * Static, so it belongs to the class and is not part of any instance's state; it returns the
     * constant the serialization runtime compares when reading.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
