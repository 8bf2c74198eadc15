package com.fenlerex.thbao.book_hotel.orderquery.presenter.interf;

import com.fenlerex.thbao.book_hotel.orderquery.view.HotelMapMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * MVP模式的Presenter
 */
public interface HotelMapMvpPresenter<V extends HotelMapMvpView> extends MvpPresenter<V> {
}
