package com.fenlerex.thbao.book_hotel.orderquery.view;

import com.fenlerex.thbao.modules.base.MvpView;

/**
 * 酒店全部图片界面 View 接口
 */
public interface HotelAllPicMvpView extends MvpView {
}
