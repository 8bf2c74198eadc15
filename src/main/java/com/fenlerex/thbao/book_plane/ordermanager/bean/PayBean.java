/*
 * Describes one payment option: an image id, display name, amount text and a type code taken from
 * the PAY_ constants, with an optional numeric payMoney. isPrivate sorts the type codes into two
 * groups.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import java.io.Serializable;

public class PayBean implements Serializable{
    public static final int PAY_AUTH_CODE = 11;//扫码
    public static final int PAY_CREDIT = 12;//信用卡
    public static final int PAY_TH_WALLET = 13;//天航钱包
    public static final int PAY_TH_WALLET_COM = 14;//对公账户
    public static final int PAY_WEIXIN = 15;//微信
    public static final int PAY_ZHIFUBAO = 16;//支付宝

    private int imgId;
    private String name;
    private String amount;
    private int payType;

    private double payMoney;

    /**
     * True only for PAY_TH_WALLET, PAY_WEIXIN and PAY_ZHIFUBAO. For example, payType 14
     * (PAY_TH_WALLET_COM) or 12 (PAY_CREDIT) gives false, as does any code outside the constants.
     */
    public boolean isPrivate(){
        return payType==PAY_TH_WALLET||payType==PAY_WEIXIN||payType==PAY_ZHIFUBAO;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getImgId() {
        return imgId;
    }

    /**
     * This constructor leaves payMoney at 0.0. Use the five-argument constructor or setPayMoney
     * when a numeric amount is needed alongside the amount string.
     */
    public PayBean(int imgId, String name, String amount, int payType) {
        this.imgId = imgId;
        this.name = name;
        this.amount = amount;
        this.payType = payType;
    }

    public PayBean(int imgId, String name, String amount, int payType, double payMoney) {
        this.imgId = imgId;
        this.name = name;
        this.amount = amount;
        this.payType = payType;
        this.payMoney = payMoney;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }


}
