/*
 * Response wrapper that adds a single HotelBaseDataBean payload, read and written through getData
 * and setData, to the BaseResponse fields.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class HotelBaseInfoBean extends BaseResponse {

    private HotelBaseDataBean data;

    public HotelBaseDataBean getData() {
        return data;
    }

    public void setData(HotelBaseDataBean data) {
        this.data = data;
    }
}
