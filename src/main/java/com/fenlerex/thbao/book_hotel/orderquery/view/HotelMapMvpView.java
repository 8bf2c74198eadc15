package com.fenlerex.thbao.book_hotel.orderquery.view;

import com.fenlerex.thbao.modules.base.MvpView;

/**
 * 酒店地图界面 View 接口
 */
public interface HotelMapMvpView extends MvpView {
}
