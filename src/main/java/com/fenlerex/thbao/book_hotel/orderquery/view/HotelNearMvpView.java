package com.fenlerex.thbao.book_hotel.orderquery.view;

import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.modules.base.MvpView;

/**
 * 附近酒店界面 View 接口
 */
public interface HotelNearMvpView extends MvpView {

    /**
     * 获取酒店列表
     */
    void getHotelList(HotelSearchResultBean hotelSearchResult);

    /**
     * 根据酒店 ID 获取酒店基础信息结果
     *
     * @param hotelBaseInfoBean 酒店基础信息
     * @param position          列表位置，刷新对应位置的列表界面
     */
    void getHotelBaseInfo(HotelBaseInfoBean hotelBaseInfoBean, int position);
}
