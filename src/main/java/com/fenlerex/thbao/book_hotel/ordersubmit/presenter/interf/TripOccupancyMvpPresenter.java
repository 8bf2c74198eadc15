/*
 * Declares a presenter for TripOccupancyMvpView that adds no methods, so callers rely only on
 * MvpPresenter.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.TripOccupancyMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface TripOccupancyMvpPresenter<V extends TripOccupancyMvpView> extends MvpPresenter<V> {
}
