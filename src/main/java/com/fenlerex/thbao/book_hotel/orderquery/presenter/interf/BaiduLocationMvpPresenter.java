package com.fenlerex.thbao.book_hotel.orderquery.presenter.interf;

import com.fenlerex.thbao.book_hotel.orderquery.view.HotelQuerySearchKeyMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * MVP模式的Presenter
 */
public interface BaiduLocationMvpPresenter<V extends HotelQuerySearchKeyMvpView> extends MvpPresenter<V> {
}
