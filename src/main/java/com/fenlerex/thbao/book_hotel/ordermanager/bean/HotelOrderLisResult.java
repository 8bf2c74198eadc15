package com.fenlerex.thbao.book_hotel.ordermanager.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import java.util.List;

/**
 * One page of the hotel order list.
 */
public class HotelOrderLisResult extends BaseResponse {
    /**
     * A null data list, or an empty one, is shown as an empty page.
     */
    private List<HotelOrderListBean> data;

    public List<HotelOrderListBean> getData() {
        return data;
    }
}
