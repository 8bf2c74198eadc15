/*
 * Serializable value holder for one price line: a date, a breakfast text, a per-unit price kept as
 * a string, and a room count, all filled by the constructor.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.bean;

import java.io.Serializable;

public class HotelPopPriceInfo implements Serializable{
    public String date;
    public String breakfast;
    public String perPrice;
    public int roomNum;

    public HotelPopPriceInfo(String date, String breakfast, String perPrice, int roomNum) {
        this.date = date;
        this.breakfast = breakfast;
        this.perPrice = perPrice;
        this.roomNum = roomNum;
    }
}
