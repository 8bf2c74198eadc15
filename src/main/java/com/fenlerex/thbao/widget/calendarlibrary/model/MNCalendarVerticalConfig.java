/*
 * Settings holder for MNCalendarVertical, filled only through Builder. Builder writes into one
 * instance that build returns as is, so builder calls made after build still change that returned
 * config. Unset values keep the defaults below: six months, one date to choose, no week header and
 * no date bounds.
 */
package com.fenlerex.thbao.widget.calendarlibrary.model;

import com.fenlerex.thbao.book_train.bean.TrainSaleDay;

import java.util.Date;
import java.util.List;

/**
 * MNCalendarVertical 的设置
 */
public class MNCalendarVerticalConfig {
    boolean showWeek;
    /**
     * Only values above 0 are used, and only when maxDate is null.
     */
    int selectMaxDay;
    /**
     * Also the number of month rows shown and the upper bound for month index clamping.
     */
    int countMonth = 6;
    /**
     * Preselected dates; null entries are skipped when loaded.
     */
    List<Date> dateList;
    /**
     * Number of taps that completes a selection and triggers the listener; 3 or more also changes
     * which month view constructor is used.
     */
    int size = 1;
    /**
     * null means today in MNCalendarVertical.
     */
    Date minDate;
    Date maxDate;
    String startText;
    String endText;
    int timeType;
    TrainSaleDay.SaleDay saleDay;

    public boolean isShowWeek() {
        return showWeek;
    }

    public int getSelectMaxDay() {
        return selectMaxDay;
    }

    public int getCountMonth() {
        return countMonth;
    }

    public List<Date> getDateList() {
        return dateList;
    }

    public int getSize() {
        return size;
    }

    public Date getMinDate() {
        return minDate;
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public String getStartText() {
        return startText;
    }

    public String getEndText() {
        return endText;
    }

    public static class Builder {
        private final MNCalendarVerticalConfig config = new MNCalendarVerticalConfig();

        public Builder setMnCalendar_showWeek(boolean showWeek) {
            config.showWeek = showWeek;
            return this;
        }

        /**
         * 从今天起最多可选的天数
         */
        public Builder setSelect_MaxDay(int maxDay) {
            config.selectMaxDay = maxDay;
            return this;
        }

        public Builder setMnCalendar_countMonth(int countMonth) {
            config.countMonth = countMonth;
            return this;
        }

        public Builder setDateList(List<Date> dateList) {
            config.dateList = dateList;
            return this;
        }

        /**
         * 要选的日期个数：1 单程，2 往返/入离店，3 多程
         */
        public Builder setSize(int size) {
            config.size = size;
            return this;
        }

        public Builder setMinDate(Date minDate) {
            config.minDate = minDate;
            return this;
        }

        public Builder setMaxDate(Date maxDate) {
            config.maxDate = maxDate;
            return this;
        }

        public Builder setDefult_start_text(String text) {
            config.startText = text;
            return this;
        }

        public Builder setDefult_end_text(String text) {
            config.endText = text;
            return this;
        }

        public Builder setTimeType(int timeType) {
            config.timeType = timeType;
            return this;
        }

        public Builder setSaleDay(TrainSaleDay.SaleDay saleDay) {
            config.saleDay = saleDay;
            return this;
        }

        public MNCalendarVerticalConfig build() {
            return config;
        }
    }
}
