/*
 * Holds one row of a transfer-out list; being Serializable, a row can travel as an Intent or
 * Bundle extra. Every field must itself be serializable, which the current String, long and double
 * fields are.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

import java.io.Serializable;

/**
 * 一条转出记录；publicAccount 为空表示转入天行账户，否则为银行卡号
 */
public class TransferItem implements Serializable {
    private String orderNo;
    private String status;
    /**
     * Stays 0 when the source gives no time; amount likewise stays 0.0.
     */
    private long createTime;
    private double amount;
    private String publicAccount;
    private String accounttype;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getPublicAccount() {
        return publicAccount;
    }

    public void setPublicAccount(String publicAccount) {
        this.publicAccount = publicAccount;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }
}
