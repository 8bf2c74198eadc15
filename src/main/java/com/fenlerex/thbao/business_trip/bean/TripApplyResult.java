/*
 * Response wrapper that adds a TripBean payload to BaseResponse through getData and setData.
 */
package com.fenlerex.thbao.business_trip.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class TripApplyResult extends BaseResponse {
    private TripBean data;

    public TripBean getData() {
        return data;
    }

    public void setData(TripBean data) {
        this.data = data;
    }
}
