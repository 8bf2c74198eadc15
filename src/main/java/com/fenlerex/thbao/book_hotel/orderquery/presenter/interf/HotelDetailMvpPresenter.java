/*
 * Declares the hotel detail presenter contract for a HotelDetailMvpView; its one method asks for a
 * hotel's prices for given dates, key, search time, source and occupancy, and returns nothing.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter.interf;

import com.fenlerex.thbao.book_hotel.orderquery.bean.Occupancy;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelDetailMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * MVP模式的Presenter
 */
public interface HotelDetailMvpPresenter<V extends HotelDetailMvpView> extends MvpPresenter<V> {
    void getHotelPrice(String hotelId, String checkInDate, String checkOutDate, String key,long searchTime, String source, Occupancy occupancy);
}
