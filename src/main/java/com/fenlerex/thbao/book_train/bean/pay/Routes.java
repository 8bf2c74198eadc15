/*
 * Serializable record of one train ride in an order: train number, seat level, departure and
 * arrival stations, and dates and times kept as strings. It also holds a departure value as a
 * long. Every member is a getter, so no value is changed through this class.
 */
package com.fenlerex.thbao.book_train.bean.pay;

import java.io.Serializable;

/**
 * One train ride of a train order.
 */
public class Routes implements Serializable {
    private String trainNo;
    private String seatLevel;
    private String fromStation;
    private String toStation;
    private String fromDate;
    private String fromTime;
    private String toDate;
    private String toTime;
    private long fromTimeMill;

    public String getTrainNo() {
        return trainNo;
    }

    public String getSeatLevel() {
        return seatLevel;
    }

    public String getFromStation() {
        return fromStation;
    }

    public String getToStation() {
        return toStation;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getToDate() {
        return toDate;
    }

    public String getToTime() {
        return toTime;
    }

    public long getFromTimeMill() {
        return fromTimeMill;
    }
}
