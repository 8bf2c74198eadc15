/*
 * Plain serializable holder for one account transaction as three Strings. The setters store values
 * as given, with no parsing or checks, so type, time and amount stay in whatever text form they
 * arrive in.
 */
package com.fenlerex.thbao.modules.accountinfo.bean;

import java.io.Serializable;

/**
 * Description :  账户交易记录：交易类型、时间、金额（带符号的字符串）
 */
public class Acctrade implements Serializable {
    private String transType;
    private String transTimeString;
    /**
     * Being text, the amount cannot be added or compared as a number without parsing it first.
     */
    private String transAmount;

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getTransTimeString() {
        return transTimeString;
    }

    public void setTransTimeString(String transTimeString) {
        this.transTimeString = transTimeString;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }
}
