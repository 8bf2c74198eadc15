package com.fenlerex.thbao.book_hotel.orderquery.presenter.interf;

import com.fenlerex.thbao.book_hotel.orderquery.view.HotelRoomInfoMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * MVP模式的Presenter
 */
public interface HotelRoomInfoMvpPresenter<V extends HotelRoomInfoMvpView> extends MvpPresenter<V> {
}
