/*
 * Adds a single string payload to the base response fields; the getter returns it exactly as
 * stored.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * 支付宝签名结果：data 为签好的订单串
 */
public class AlipaySign extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
