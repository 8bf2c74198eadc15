/*
 * Response wrapper that adds one PassengerItem, held in data, to the fields inherited from
 * BaseResponse.
 */
package com.fenlerex.thbao.passenger.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class AddEditPassengerItem extends BaseResponse {

    PassengerItem data;

    public PassengerItem getData() {
        return data;
    }

    public void setData(PassengerItem data) {
        this.data = data;
    }

}
