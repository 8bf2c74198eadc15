package com.fenlerex.thbao.book_hotel.orderquery.view;

import com.fenlerex.thbao.modules.base.MvpView;

/**
 * 酒店设施详情界面 View 接口
 */
public interface HotelFacilityDetailMvpView extends MvpView {
}
