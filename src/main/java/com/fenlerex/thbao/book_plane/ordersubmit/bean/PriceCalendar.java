/*
 * Response listing the lowest fare for each departure date. Each entry pairs a date string with a
 * whole-number price, and the list is null when the response carries no data.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * 低价日历：每个出发日期的最低价
 */
public class PriceCalendar extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String depDate;//yyyy-MM-dd
        private int price;

        public String getDepDate() {
            return depDate;
        }

        public int getPrice() {
            return price;
        }
    }
}
