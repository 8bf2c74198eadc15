package com.fenlerex.thbao.book_hotel.orderquery.view;

import com.fenlerex.thbao.modules.base.MvpView;

/**
 * 房型信息界面 View 接口
 */
public interface HotelRoomInfoMvpView extends MvpView {
}
