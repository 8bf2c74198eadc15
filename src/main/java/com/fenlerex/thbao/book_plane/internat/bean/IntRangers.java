/*
 * Mutable holder for one leg's departure city, arrival city and date, stored exactly as passed.
 * Unlike the other beans here it is not Serializable, so it cannot be put in an Intent as a
 * Serializable extra.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

/**
 * 多程查询的一个航段：出发地、目的地、出发日期
 */
public class IntRangers {
    private String fromCity;
    private String toCity;
    private String fromDate;

    public String getFromCity() {
        return fromCity;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }
}
