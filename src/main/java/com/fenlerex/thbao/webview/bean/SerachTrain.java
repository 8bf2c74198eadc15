/*
 * Carries a train search as plain string and boolean fields, plus a nested travel-order block.
 * Nothing is validated, so city and date formats are whatever the caller sets. Each field starts
 * as null or false until set.
 */
package com.fenlerex.thbao.webview.bean;

import java.io.Serializable;

/**
 * 火车票查询条件：原生与 H5 之间以 JSON 传递
 */
public class SerachTrain implements Serializable {
    private String startCity;
    private String endCity;
    private String date;
    private boolean onlyHSRail;
    private boolean business;
    /**
     * Serializable too, because serializing a SerachTrain whose field is not serializable throws
     * NotSerializableException. This field has a setter but no getter here.
     */
    private TravelBusiness travelBusiness;

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getEndCity() {
        return endCity;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * onlyHSRail and business stay false unless set.
     */
    public boolean isOnlyHSRail() {
        return onlyHSRail;
    }

    public void setOnlyHSRail(boolean onlyHSRail) {
        this.onlyHSRail = onlyHSRail;
    }

    public boolean isBusiness() {
        return business;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    public void setTravelBusiness(TravelBusiness travelBusiness) {
        this.travelBusiness = travelBusiness;
    }

    /**
     * 差旅申请单的出行信息
     */
    public static class TravelBusiness implements Serializable {
        private String levelId;
        private String tripNo;
        private String minDate;
        private String maxDate;
        private String reason;
        private String tripWayId;

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        public void setTripNo(String tripNo) {
            this.tripNo = tripNo;
        }

        public void setMinDate(String minDate) {
            this.minDate = minDate;
        }

        public void setMaxDate(String maxDate) {
            this.maxDate = maxDate;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setTripWayId(String tripWayId) {
            this.tripWayId = tripWayId;
        }
    }
}
