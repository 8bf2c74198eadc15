/*
 * Declares the hotel list presenter contract for a HotelListMvpView: a list query driven by a
 * search entity, and a base-info request tied to a row position.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter.interf;

import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelListMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * MVP模式的Presenter
 */
public interface HotelListMvpPresenter<V extends HotelListMvpView> extends MvpPresenter<V> {
    void getHotelList(HotelSearchListEntity postEntity);
    /**
     * The position argument lets the caller match the reply to a list row.
     */
    void getHotelBaseInfo(String key, String checkIn, String checkOut, int position);
}
