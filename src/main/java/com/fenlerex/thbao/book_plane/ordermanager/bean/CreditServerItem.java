/*
 * Groups six service-fee amounts, covering ticket service and change fees, unwork, insurance, and
 * train out and refund fees. Each amount is a plain double behind a get/set pair with no
 * validation. It is Serializable with a fixed serialVersionUID, so a serialized copy stays
 * readable while the field set remains compatible.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import java.io.Serializable;

public class CreditServerItem implements Serializable {

    /**
     * Keeping this value constant lets serialized forms written earlier still be read. Changing it
     * makes those forms fail to deserialize.
     */
    private static final long serialVersionUID = 1191335663529541982L;

    /**
     * All amounts are primitive doubles, so a fee that is never set reads 0.0. Sums of these
     * values can also carry binary floating-point rounding, so round before showing totals.
     */
    private double dometicketServerFee;
    private double dometicketChangeFee;
    private double unworkServerFee;
    private double insuServerFee;
    private double trainOutServerFee;
    private double trainRefundServerFee;

    public double getDometicketServerFee() {
        return dometicketServerFee;
    }

    public void setDometicketServerFee(double dometicketServerFee) {
        this.dometicketServerFee = dometicketServerFee;
    }

    public double getDometicketChangeFee() {
        return dometicketChangeFee;
    }

    public void setDometicketChangeFee(double dometicketChangeFee) {
        this.dometicketChangeFee = dometicketChangeFee;
    }

    public double getUnworkServerFee() {
        return unworkServerFee;
    }

    public void setUnworkServerFee(double unworkServerFee) {
        this.unworkServerFee = unworkServerFee;
    }

    public double getInsuServerFee() {
        return insuServerFee;
    }

    public void setInsuServerFee(double insuServerFee) {
        this.insuServerFee = insuServerFee;
    }

    public double getTrainOutServerFee() {
        return trainOutServerFee;
    }

    public void setTrainOutServerFee(double trainOutServerFee) {
        this.trainOutServerFee = trainOutServerFee;
    }

    public double getTrainRefundServerFee() {
        return trainRefundServerFee;
    }

    public void setTrainRefundServerFee(double trainRefundServerFee) {
        this.trainRefundServerFee = trainRefundServerFee;
    }

}
