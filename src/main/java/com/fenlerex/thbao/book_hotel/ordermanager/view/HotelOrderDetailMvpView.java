/*
 * View contract through which a presenter hands one loaded hotel order bean to its screen.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.view;

import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.modules.base.MvpView;

public interface HotelOrderDetailMvpView extends MvpView {
    void getHotelOrderInfo(HotelOrderBean orderBean);
}
