/*
 * Response type for the add-or-edit passenger call: BaseResponse fields plus a data field that
 * holds the resulting PassengerItem.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.bean.PassengerItem;

/**
 * 添加修改乘机人接口
 */
public class AddPersonResult extends BaseResponse {
    private PassengerItem data;

    public PassengerItem getData() {
        return data;
    }

    public void setData(PassengerItem data) {
        this.data = data;
    }
}
