/*
 * Pairs a display label with a time, formats the time through DateUtil with the FORMAT_YMDHM
 * pattern, and tracks whether this choice is selected.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.bean;

import com.fenlerex.thbao.utils.DateUtil;
import java.util.Date;

/**
 * One latest-arrival choice: its label and the time it stands for.
 */
public class HotelCheckInTimeBean {
    private String title;
    private Date time;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The label and the time have no setters, and select starts false.
     */
    public HotelCheckInTimeBean(String title, Date time) {
        this.title = title;
        this.time = time;
    }

    public String getFormatTime() {
        return DateUtil.date2Str(time, DateUtil.FORMAT_YMDHM);
    }
}
