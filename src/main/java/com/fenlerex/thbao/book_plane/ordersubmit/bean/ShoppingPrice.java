/*
 * Wraps a response whose data is a list of SeatEntity fare options, reachable through the public
 * field or the accessors.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

public class ShoppingPrice extends BaseResponse {
    public List<SeatEntity> data;

    public List<SeatEntity> getData() {
        return data;
    }

    public void setData(List<SeatEntity> data) {
        this.data = data;
    }
}
