/*
 * Adds one payload to the shared BaseResponse fields: the order data, which is read through
 * getData and has no setter here.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * 国内机票下单结果
 */
public class ResultDometicketOrder extends BaseResponse {
    private DometicketOrderData data;

    public DometicketOrderData getData() {
        return data;
    }
}
