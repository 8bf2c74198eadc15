/*
 * Overall report for the month: the total amount, the cut-off time and one row per service, held
 * one level down in data.
 */
package com.fenlerex.thbao.business_trip.tripreport.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * The month's spending report over all services.
 */
public class TripReportMainResult extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double totalAmount;
        private long cutOffDate;
        /**
         * One row per service; see TripDetailReportList for the service codes.
         */
        private List<TripDetailReportList> tripDetailReportList;

        public double getTotalAmount() {
            return totalAmount;
        }

        public long getCutOffDate() {
            return cutOffDate;
        }

        public List<TripDetailReportList> getTripDetailReportList() {
            return tripDetailReportList;
        }
    }
}
