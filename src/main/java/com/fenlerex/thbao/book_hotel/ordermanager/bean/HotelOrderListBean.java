/*
 * Holds one row of the hotel order list as fields read through getters. It covers order identity,
 * hotel and room, stay dates and length, price, guests as one text, and flags for over-standard,
 * offline payment and cancelling.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.bean;

import java.io.Serializable;

/**
 * One row of the hotel order list; id is the paging key sent back as lastId.
 */
public class HotelOrderListBean implements Serializable {
    /**
     * An int that stays 0 when absent, so a row without an id yields 0 as its paging key.
     */
    private int id;
    private String orderNo;
    private int status;
    private String statusText;
    /**
     * Spelled hotelName here; the detail bean's counterpart is hotalName.
     */
    private String hotelName;
    private String address;
    private String roomName;
    private int roomNum;
    private String startDate;
    private String endDate;
    private int days;
    /**
     * A double, so the same rounding caution as the detail amounts applies when summing or
     * comparing.
     */
    private double totalPrice;
    /**
     * All guest names in one string, unlike the detail bean's passenger list; any separator comes
     * with the data.
     */
    private String passengerNames;
    private long createTime;
    private String businessStatus;
    /**
     * A plain flag here, while the detail bean carries an OverproofInfosBean and a reason text.
     */
    private boolean overproof;
    private boolean offlinePay;
    private boolean canCancel;
    private String invoiceType;
    private String searchKey;

    public int getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getAddress() {
        return address;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getDays() {
        return days;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getPassengerNames() {
        return passengerNames;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public boolean isOverproof() {
        return overproof;
    }

    public boolean isOfflinePay() {
        return offlinePay;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getSearchKey() {
        return searchKey;
    }
}
