package com.fenlerex.thbao.book_hotel.orderquery.bean;

/**
 * One labelled room fact with an optional icon (0 for none).
 */
public class HotelDescribeBean {
    public String name;
    public String value;
    public int imgId;

    /**
     * This form leaves imgId at 0, the no-icon value.
     */
    public HotelDescribeBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public HotelDescribeBean(String name, String value, int imgId) {
        this.name = name;
        this.value = value;
        this.imgId = imgId;
    }
}
