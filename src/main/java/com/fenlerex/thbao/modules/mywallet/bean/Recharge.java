/*
 * Serializable description of one payment: ids, member, amount and texts, trade type and status,
 * personal and company shares, and further values such as expireTime. Most fields have both a
 * getter and a setter, but subject, businessStatus, companyPayPrice, rways, expireTime and gp can
 * only be set here.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

import java.io.Serializable;

/**
 * 待支付的单子：充值单由服务端返回，订单支付时由 PayOrderPresenter 组装
 */
public class Recharge implements Serializable {
    /**
     * setId therefore also changes what getOutTradeNo returns.
     */
    private String id;
    private String orderId;
    private String memberId;
    /**
     * Amounts are doubles, so values such as 0.1 are binary approximations.
     */
    private double amount;
    private String subject;
    private String detail;
    private String remark;
    private String tradeType;
    private String businessStatus;
    /**
     * multiPay is a boolean with its own getter; nothing in this class ties it to the two share
     * fields.
     */
    private boolean multiPay;
    /**
     * personalPayPrice has a getter, while companyPayPrice below can only be set.
     */
    private double personalPayPrice;
    private double companyPayPrice;
    private int rways;
    /**
     * A long with no unit given here; it is set only through setExpireTime.
     */
    private long expireTime;
    private boolean gp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 商户订单号即 id：支付接口把 getId() 作为 outTradeNo 提交，签名里用的是这里的值
     */
    public String getOutTradeNo() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public boolean isMultiPay() {
        return multiPay;
    }

    public void setMultiPay(boolean multiPay) {
        this.multiPay = multiPay;
    }

    public double getPersonalPayPrice() {
        return personalPayPrice;
    }

    public void setPersonalPayPrice(double personalPayPrice) {
        this.personalPayPrice = personalPayPrice;
    }

    public void setCompanyPayPrice(double companyPayPrice) {
        this.companyPayPrice = companyPayPrice;
    }

    public void setRways(int rways) {
        this.rways = rways;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setGp(boolean gp) {
        this.gp = gp;
    }
}
