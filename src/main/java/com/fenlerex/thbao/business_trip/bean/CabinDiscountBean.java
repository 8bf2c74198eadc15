/*
 * Serializable cabin and discount pair whose getters never return a null cabin string or a zero
 * discount.
 */
package com.fenlerex.thbao.business_trip.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class CabinDiscountBean implements Serializable {

    /**
     * cabin : 舱位
     * discount : 折扣
     */

    private String cabin;
    private String cabinCode;
    private double discount;

    public String getCabin() {
        if (TextUtils.isEmpty(cabin))
            return "";
        return cabin;
    }

    public String getCabinCode() {
        if (TextUtils.isEmpty(cabinCode))
            return "";
        return cabinCode;
    }

    public void setCabinCode(String cabinCode) {
        this.cabinCode = cabinCode;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    /**
     * A zero discount, including an unset field, is replaced by 10 and written back, so later
     * reads and serialization also see 10.0.
     */
    public double getDiscount() {
        if (discount==0)
            discount=10;
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
