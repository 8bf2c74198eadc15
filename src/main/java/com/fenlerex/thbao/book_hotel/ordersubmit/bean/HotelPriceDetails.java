/*
 * Serializable row of a hotel price breakdown: time, info and price text, plus a list of child
 * rows of the same type, so rows can nest to show sub-items. The flags multiPay and showLine and
 * the double personalPay are carried for display; nothing is computed here.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.bean;

import com.fenlerex.thbao.utils.ArrayUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotelPriceDetails implements Serializable {

    private String time;
    private String info;
    private String price;
    private String totalDate;
    private boolean multiPay;
    private double personalPay;
    /**
     * Starts as an empty list, so a new row has no children until setPriceList replaces it.
     */
    private List<HotelPriceDetails> priceList = new ArrayList<>();
    private boolean showLine;
    private String rooms;
    /**
     * The no-argument constructor leaves every string null and both booleans false.
     */
    public HotelPriceDetails() {
    }
    public HotelPriceDetails(String time, String info, String price) {
        this.time = time;
        this.info = info;
        this.price = price;
    }

    /**
     * Same as the three-argument constructor plus the showLine flag, which otherwise stays false.
     */
    public HotelPriceDetails(String time, String info, String price, boolean showLine) {
        this.time = time;
        this.info = info;
        this.price = price;
        this.showLine = showLine;
    }

    public boolean isMultiPay() {
        return multiPay;
    }

    public void setMultiPay(boolean multiPay) {
        this.multiPay = multiPay;
    }

    public double getPersonalPay() {
        return personalPay;
    }

    public void setPersonalPay(double personalPay) {
        this.personalPay = personalPay;
    }

    /**
     * When ArrayUtils.isEmpty reports the list empty, a fresh ArrayList is returned instead of the
     * field, so items added to that result are not kept in this row.
     */
    public List<HotelPriceDetails> getPriceList() {
        return ArrayUtils.isEmpty(priceList)?new ArrayList<>():priceList;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public String getRooms() {
        return rooms;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    public void setPriceList(List<HotelPriceDetails> priceList) {
        this.priceList = priceList;
    }

    public String getTime() {
        return time;
    }

    public String getTotalDate() {
        return totalDate;
    }

    public void setTotalDate(String totalDate) {
        this.totalDate = totalDate;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
