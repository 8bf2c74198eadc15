package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.business_trip.view.TripHotelOrderMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * Marker contract binding hotel order views to the base presenter lifecycle.
 */
public interface TripHotelOrderMvpPresenter<V extends TripHotelOrderMvpView> extends MvpPresenter<V> {
}
