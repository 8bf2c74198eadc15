/*
 * Declares a presenter for HotelSerachCheckInMvpView that adds no methods, so callers rely only on
 * MvpPresenter.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.HotelSerachCheckInMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface SerachCheckInMvpPresenter<V extends HotelSerachCheckInMvpView> extends MvpPresenter<V> {
}
