/*
 * Serializable flags for one payment option: its type text plus enable and select, each set and
 * read on its own.
 */
package com.fenlerex.thbao.modules.accountinfo.bean;

import java.io.Serializable;

/**
 * 会员可用的支付方式：payType 如 thepay、creditpay
 */
public class PayBean implements Serializable {
    private String payType;
    /**
     * Nothing here ties select to enable, so a disabled option can still be marked selected, and
     * callers must check both.
     */
    private boolean enable;
    private boolean select;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
