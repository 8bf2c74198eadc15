/*
 * Per-service report for the month, held in the nested DataBean: amounts, counts, the monthly
 * history behind the bar chart and the statistics behind the chart cards.
 */
package com.fenlerex.thbao.business_trip.tripreport.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * The month's spending report of one service, with its statistics and spending history.
 */
public class TripReportResult extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double totalAmount;
        /**
         * Spelled cutoffDate here but cutOffDate in TripReportMainResult, so the two getters
         * differ in case.
         */
        private long cutoffDate;
        private double domeAmount;
        private double interAmount;
        private double avgPrice;
        private int consumeNum;
        private int refundNum;
        private int changeNum;
        /**
         * Source of the bar chart, one ConsumeInfo for each month's bar.
         */
        private ConsumeHistroy consumeHistroy;
        /**
         * Flat list of statistics; a TripDetailMapList holds the part of it with one statType.
         */
        private List<TripDetailStatReport> tripDetailStatReportList;

        public double getTotalAmount() {
            return totalAmount;
        }

        public long getCutoffDate() {
            return cutoffDate;
        }

        public double getDomeAmount() {
            return domeAmount;
        }

        public double getInterAmount() {
            return interAmount;
        }

        public double getAvgPrice() {
            return avgPrice;
        }

        public int getConsumeNum() {
            return consumeNum;
        }

        public int getRefundNum() {
            return refundNum;
        }

        public int getChangeNum() {
            return changeNum;
        }

        public ConsumeHistroy getConsumeHistroy() {
            return consumeHistroy;
        }

        public List<TripDetailStatReport> getTripDetailStatReportList() {
            return tripDetailStatReportList;
        }
    }
}
