/*
 * Holds one leg of a business trip: the transport or lodging kind as an int code, the origin and
 * destination cities with their codes, the dates, the traveller counts, and the lists of orders
 * and of entries not yet bought. It is Serializable, so it can be put into Bundles and Intents.
 * getTripWayString turns the kind code into a label from the App singleton's resources, and the
 * date getters format the stored long values through DateUtil. The nested NoBuyInfo groups
 * unbought travellers under a level name and matches them against a TripBean's passenger groups.
 */
package com.fenlerex.thbao.business_trip.bean;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TripWay implements Serializable {

    /**
     * Codes stored in tripWay. The domestic and international plane codes get the same label in
     * getTripWayString, as do the two hotel codes, so only the code tells them apart.
     */
    public static final int DOMESTIC_PLANE  = 0;// 国内机票
    public static final int TRAIN  = 1;         // 火车票
    public static final int DOMESTIC_HOTEL = 2;// 国内酒店
    public static final int INTER_PLANE = 3;// 国际机票
    public static final int INTER_HOTEL = 4;// 国际酒店
    public static final int CAR = 5;        //用车

    private int myId;

    private int tripWay;        // 交通方式
    private String orgCity;     // 出发城市
    private String arrCity;     // 到达城市
    private long depDate;   // 出发日期
    private long leaveDate; // 返回日期
    private int tripType;   // 行程类型
    private String id;
    private String buyed;
    private long tripId_;
    /**
     * Defaults to 1 for objects made with the no-argument constructor; the full constructor
     * overwrites it with its argument.
     */
    private int tripNum = 1; //行程批次
    private int leftCount;
    private int applyCount; //申请人数

    private String remark;

    //城市code
    private String orgCityCode;     // 出发城市
    private String arrCityCode;     // 到达城市

    private List<TripOrderBean> orderInfoList;

    private List<NoBuyInfo> noBuyInfoList;

    public TripWay() {

    }

    /**
     * Leaves id, the city codes, remark and both lists unset, so they stay null until their
     * setters run.
     */
    public TripWay(int tripWay, String orgCity, String arrCity, long depDate, long leaveDate, int tripType, int applyCount, int tripNum ){
        this.tripWay = tripWay;
        this.orgCity = orgCity;
        this.arrCity = arrCity;
        this.depDate = depDate;
        this.leaveDate = leaveDate;
        this.tripType = tripType;
        this.applyCount = applyCount;
        this.tripNum = tripNum;
    }

    public int getTripNum() {
        return tripNum;
    }

    public void setTripNum(int tripNum) {
        this.tripNum = tripNum;
    }

    public int getMyId() {
        return myId;
    }

    public void setMyId(int myId) {
        this.myId = myId;
    }

    public boolean isDomesticHotel() {
        return tripWay == DOMESTIC_HOTEL;
    }

    /**
     * The cases fall through, so both plane codes share the air ticket string and both hotel codes
     * share the hotel string. Any code outside the six constants returns an empty string.
     * App.getInstance() must be available, because the labels come from its resources.
     */
    public String getTripWayString() {
        App app = App.getInstance();
        switch (tripWay) {
            case TRAIN:
                return app.getString(R.string.train);
            case DOMESTIC_PLANE:
            case INTER_PLANE:
                return app.getString(R.string.air_ticket);
            case DOMESTIC_HOTEL:
            case INTER_HOTEL:
                return app.getString(R.string.hotel);
            case CAR:
                return app.getString(R.string.car);
        }
        return "";
    }

    public int getLeftCount() {
        return leftCount;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public String getDepDateStr() {
        return DateUtil.getDay(depDate);
    }

    public String getLeaveDateStr() {
        return DateUtil.getDay(leaveDate);
    }

    public int getTripType() {
        return tripType;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public List<TripOrderBean> getOrderInfoList() {
        return orderInfoList;
    }

    public void setOrderInfoList(List<TripOrderBean> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<NoBuyInfo> getNoBuyInfoList() {
        return noBuyInfoList;
    }

    public void setNoBuyInfoList(List<NoBuyInfo> noBuyInfoList) {
        this.noBuyInfoList = noBuyInfoList;
    }

    /**
     * Alias of getId: both read the same id field, so setWayId and setId overwrite each other.
     */
    public String getWayId() {
        return id;
    }

    public void setWayId(String wayId) {
        this.id = wayId;
    }

    public String getBuyed() {
        return buyed;
    }

    public void setBuyed(String buyed) {
        this.buyed = buyed;
    }

    public long getTripId_() {
        return tripId_;
    }

    public void setTripId_(long tripId_) {
        this.tripId_ = tripId_;
    }

    public int getTripWay() {
        return tripWay;
    }

    public void setTripWay(int tripWay) {
        this.tripWay = tripWay;
    }

    public String getOrgCity() {
        return orgCity;
    }

    public void setOrgCity(String orgCity) {
        this.orgCity = orgCity;
    }

    public String getArrCity() {
        return arrCity;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public long getDepDate() {
        return depDate;
    }

    public void setDepDate(long depDate) {
        this.depDate = depDate;
    }

    public long getLeaveDate() {
        return leaveDate;
    }

    public void setLeaveDate(long leaveDate) {
        this.leaveDate = leaveDate;
    }

    public String getOrgCityCode() {
        return orgCityCode;
    }

    public void setOrgCityCode(String orgCityCode) {
        this.orgCityCode = orgCityCode;
    }

    public String getArrCityCode() {
        return arrCityCode;
    }

    public void setArrCityCode(String arrCityCode) {
        this.arrCityCode = arrCityCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Groups the unbought travellers of one level, named by levelName. personInfoList is read and
     * written through the TripPsgList accessor names.
     */
    public static class NoBuyInfo  implements Serializable {
        private int id;
        private String levelName;
        private List<PersonInfo> personInfoList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public List<PersonInfo> getTripPsgList() {
            return personInfoList;
        }

        public void setTripPsgList(List<PersonInfo> tripPsgList) {
            this.personInfoList = tripPsgList;
        }

        /**
         * Returns the TripBean passengers whose employee id equals an id in personInfoList,
         * ordered by personInfoList first and then by group. It returns an empty list when
         * tripBean is null or either list is empty. The matched beans are the TripBean's own
         * objects, so copying the group's trip level onto them also changes the TripBean. Example:
         * ids [7, 9] against a group at level A holding employees 9 and 7 give [bean 7, bean 9],
         * both set to level A. A repeated id in personInfoList adds the same bean twice.
         */
        public List<TripPsgListBean> getNobuyPsgList(TripBean tripBean) {
            List<TripPsgListBean> list = new ArrayList<>();
            if (tripBean ==null || ArrayUtils.isEmpty(tripBean.getTripPersonList()) || ArrayUtils.isEmpty(personInfoList)){
                return list;
            }
            for(PersonInfo personInfo: personInfoList){
                for (TripPsgInfo psgInfo: tripBean.getTripPersonList()){
                    if (!ArrayUtils.isEmpty(psgInfo.getTripPsgList())){
                        for(TripPsgListBean bean : psgInfo.getTripPsgList()){
                            if (personInfo.id == bean.getEmployeeId()){
                                // A null group level leaves the bean's existing level in place.
                                if (psgInfo.getTripLevel() != null){
                                    bean.setTripLevel(psgInfo.getTripLevel());
                                }
                                list.add(bean);
                            }
                        }
                    }
                }
            }
            return list;
        }
    }
}
