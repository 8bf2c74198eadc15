/*
 * Response wrapper that adds a list of PassengerItem records, held in data, to the fields
 * inherited from BaseResponse.
 */
package com.fenlerex.thbao.passenger.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

public class FindPassenger extends BaseResponse {

    private List<PassengerItem> data;

    public List<PassengerItem> getData() {
        return data;
    }

    public void setData(List<PassengerItem> data) {
        this.data = data;
    }
}
