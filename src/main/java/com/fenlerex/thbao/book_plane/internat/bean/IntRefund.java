/*
 * Serializable holder of a single public text field, which the getter returns unchanged.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import java.io.Serializable;

/**
 * 退票规定
 */
public class IntRefund implements Serializable {
    //退票规定文字
    public String refundText;

    public String getRefundText() {
        return refundText;
    }
}
