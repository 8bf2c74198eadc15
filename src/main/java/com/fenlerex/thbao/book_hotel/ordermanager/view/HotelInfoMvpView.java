/*
 * Declares the callback a presenter uses to hand loaded hotel base information to its view.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.view;

import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.modules.base.MvpView;

public interface HotelInfoMvpView extends MvpView {
    void getHotelBaseInfo(HotelBaseInfoBean hotelBaseInfoBean);
}
