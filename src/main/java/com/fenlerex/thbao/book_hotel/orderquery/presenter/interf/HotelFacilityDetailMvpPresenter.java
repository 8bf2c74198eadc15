package com.fenlerex.thbao.book_hotel.orderquery.presenter.interf;

import com.fenlerex.thbao.book_hotel.orderquery.view.HotelFacilityDetailMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * MVP模式的Presenter
 */
public interface HotelFacilityDetailMvpPresenter<V extends HotelFacilityDetailMvpView> extends MvpPresenter<V> {
}
