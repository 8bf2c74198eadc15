package com.fenlerex.thbao.book_hotel.orderquery.view;

import com.fenlerex.thbao.modules.base.MvpView;

/**
 * 搜索城市界面 View 接口
 */
public interface HotelSearchCityMvpView extends MvpView {
}
