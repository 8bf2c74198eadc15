/*
 * Read-only record with getters but no setters or constructor, so its values come only from
 * serialization or reflection-based parsing. The amount is kept as a string, so callers must parse
 * it before doing any arithmetic.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import java.io.Serializable;

/**
 * 改签申请信息
 */
public class DometicketUpgeradechange implements Serializable {
    private String applyType;
    private String changeTypeStr;//改签类型
    private String reason;//改签原因
    private String remark;
    private String payAmount;//改签需付金额

    public String getApplyType() {
        return applyType;
    }

    public String getChangeTypeStr() {
        return changeTypeStr;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getPayAmount() {
        return payAmount;
    }
}
