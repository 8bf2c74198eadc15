package com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.OccupancyMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * Marker presenter for the occupancy screen; it declares nothing beyond MvpPresenter.
 */
public interface OccupancyMvpPresenter<V extends OccupancyMvpView> extends MvpPresenter<V> {

}
