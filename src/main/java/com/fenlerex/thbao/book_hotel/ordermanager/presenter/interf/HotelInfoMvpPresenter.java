/*
 * Presenter contract bound to a HotelInfoMvpView; the view asks it for a hotel's base details for
 * chosen check-in and check-out dates.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelInfoMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface HotelInfoMvpPresenter<V extends HotelInfoMvpView> extends MvpPresenter<V> {

    void getHotelBaseInfo(String hotelId,String checkInDate,String checkOutDate);
}
