package com.fenlerex.thbao.book_hotel.orderquery.view;

import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.modules.base.MvpView;

/**
 * 酒店首页界面 View 接口
 */
public interface HotelHomeMvpView extends MvpView {

    /**
     * 获取酒店列表
     */
    void getHotelList(HotelSearchResultBean hotelSearchResult);

}
