/*
 * One band of a refund or change rule: a time-range text and its fee text, both read-only strings.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import java.io.Serializable;

/**
 * 退改规则的一档：时间段与费用
 */
public class RuleListBean implements Serializable {
    private String time;
    private String fee;

    public String getTime() {
        return time;
    }

    public String getFee() {
        return fee;
    }
}
