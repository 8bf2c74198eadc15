package com.fenlerex.thbao.book_hotel.ordermanager.bean;

import java.io.Serializable;

/**
 * One service fee line of a hotel order.
 */
public class ServiceCharge implements Serializable {
    private String remark;
    /**
     * A double, so adding several fees can leave binary rounding.
     */
    private double servFee;

    public String getRemark() {
        return remark;
    }

    public double getServFee() {
        return servFee;
    }
}
