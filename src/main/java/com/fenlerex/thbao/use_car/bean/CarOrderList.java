/*
 * One page of car orders as parsed from the reply. Each DataBean becomes one row in
 * CarOrderListAdapter, which displays every field except orderNo.
 */
package com.fenlerex.thbao.use_car.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * One page of car orders.
 */
public class CarOrderList extends BaseResponse {
    /**
     * May be null when the reply carries no list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * orderNo is the only field that CarOrderListAdapter does not display.
         */
        private String orderNo;
        private String name;
        private String statusText;
        private String createTime;
        private String departureAddress;
        private String arrivalAddress;
        /**
         * A primitive double, so a missing fee reads as 0.0 and is shown as "0.0".
         */
        private double carFee;

        public String getOrderNo() {
            return orderNo;
        }

        public String getName() {
            return name;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDepartureAddress() {
            return departureAddress;
        }

        public String getArrivalAddress() {
            return arrivalAddress;
        }

        public double getCarFee() {
            return carFee;
        }
    }
}
