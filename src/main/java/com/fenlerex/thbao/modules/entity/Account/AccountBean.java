/*
 * Serializable holder for one account's figures: balances, rewards, discount, points, status,
 * red-packet count, credit amount and a double balance. It has only a full constructor, an empty
 * constructor, and plain getters and setters. Most amounts are kept as Strings, so parsing and
 * formatting happen wherever the values are read.
 */
package com.fenlerex.thbao.modules.entity.Account;

import java.io.Serializable;

public class AccountBean implements Serializable {
    /**
     * A fixed version id keeps previously serialized instances readable as long as this number
     * stays the same.
     */
    private static final long serialVersionUID = 112113212313L;

    /**
     * Amounts are stored as text exactly as supplied; nothing here checks that they are numeric,
     * so callers must parse them and handle null or malformed values.
     */
    private String balance;
    private String basicAccount;
    private String cashReward;
    private String discount;
    private String kbuvacc;
    private String points;
    private String pointsReward;
    private String status;
    /**
     * A primitive int, so it reads 0 when never set rather than null.
     */
    private int redpacketCount;
    private String creditAmount;
    /**
     * The only floating-point field; it defaults to 0.0 and, unlike the String amounts, is subject
     * to double rounding.
     */
    private double femaleEndBalance;

    /**
     * Eight of the eleven parameters are Strings in a fixed order, so swapping two of them still
     * compiles and silently stores values in the wrong fields.
     */
    public AccountBean(String balance, String basicAccount, String cashReward,
                       String discount, String kbuvacc, String points,
                       String pointsReward, String status, int redpacketCount, String creditAmount, double femaleEndBalance) {
        this.balance = balance;
        this.basicAccount = basicAccount;
        this.cashReward = cashReward;
        this.discount = discount;
        this.kbuvacc = kbuvacc;
        this.points = points;
        this.pointsReward = pointsReward;
        this.status = status;
        this.redpacketCount = redpacketCount;
        this.creditAmount = creditAmount;
        this.femaleEndBalance = femaleEndBalance;
    }

    /**
     * Leaves every String field null, redpacketCount at 0 and femaleEndBalance at 0.0 until the
     * setters are called.
     */
    public AccountBean() {
    }

    /**
     * Returns the raw double; formatting for display is left to the caller.
     */
    public double getFemaleEndBalance() {
        return femaleEndBalance;
    }

    public void setFemaleEndBalance(double femaleEndBalance) {
        this.femaleEndBalance = femaleEndBalance;
    }

    /**
     * Returns the stored text unchanged, null if it was never set.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBasicAccount() {
        return basicAccount;
    }

    public void setBasicAccount(String basicAccount) {
        this.basicAccount = basicAccount;
    }

    public String getCashReward() {
        return cashReward;
    }

    public void setCashReward(String cashReward) {
        this.cashReward = cashReward;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getKbuvacc() {
        return kbuvacc;
    }

    public void setKbuvacc(String kbuvacc) {
        this.kbuvacc = kbuvacc;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getPointsReward() {
        return pointsReward;
    }

    public void setPointsReward(String pointsReward) {
        this.pointsReward = pointsReward;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Counts are ints here, unlike the String amounts beside them.
     */
    public int getRedpacketCount() {
        return redpacketCount;
    }

    public void setRedpacketCount(int redpacketCount) {
        this.redpacketCount = redpacketCount;
    }

    /**
     * Like the other amounts, the credit amount is returned as unparsed text.
     */
    public String getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }
}
