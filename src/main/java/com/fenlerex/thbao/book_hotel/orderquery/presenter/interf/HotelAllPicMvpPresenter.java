package com.fenlerex.thbao.book_hotel.orderquery.presenter.interf;

import com.fenlerex.thbao.book_hotel.orderquery.view.HotelAllPicMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * MVP模式的Presenter
 */
public interface HotelAllPicMvpPresenter<V extends HotelAllPicMvpView> extends MvpPresenter<V> {
}
