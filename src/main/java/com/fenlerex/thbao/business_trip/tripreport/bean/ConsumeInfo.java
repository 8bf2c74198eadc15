/*
 * One bar of the spending history: the month, its amount and the unit that goes with it.
 */
package com.fenlerex.thbao.business_trip.tripreport.bean;

import java.io.Serializable;

/**
 * Spending of one month.
 */
public class ConsumeInfo implements Serializable {
    private int month;
    private double amount;
    private String unit;

    public int getMonth() {
        return month;
    }

    public double getAmount() {
        return amount;
    }

    public String getUnit() {
        return unit;
    }
}
