/*
 * Wraps a single TripBean as the data payload of a trip detail response.
 */
package com.fenlerex.thbao.business_trip.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class TripDetailBean  extends BaseResponse {


    private TripBean data;

    public TripBean getData() {
        return data;
    }

    public void setData(TripBean data) {
        this.data = data;
    }


}
