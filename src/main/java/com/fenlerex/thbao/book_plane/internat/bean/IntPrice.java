/*
 * Read-only price breakdown: no setter or constructor writes the fields, so values arrive only
 * through serialization or reflection-based parsing, and an instance built with new has every
 * amount at 0. All amounts are ints, so fractional values cannot be held.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import java.io.Serializable;

/**
 * 国际航线价格（元）
 */
public class IntPrice implements Serializable {
    private int adultPrice;
    private int adultTax;
    private int childPrice;
    private int childTax;
    private int serviceFee;
    private int totalPrice;//含税总价
    /**
     * Stored as received; the class does not derive this or any other total from its parts.
     */
    private int totalPriceNoTax;
    private int totalTax;
    private int rank;//最低价

    public int getAdultPrice() {
        return adultPrice;
    }

    public int getAdultTax() {
        return adultTax;
    }

    public int getChildPrice() {
        return childPrice;
    }

    public int getChildTax() {
        return childTax;
    }

    public int getServiceFee() {
        return serviceFee;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public int getTotalPriceNoTax() {
        return totalPriceNoTax;
    }

    public int getTotalTax() {
        return totalTax;
    }

    public int getRank() {
        return rank;
    }
}
