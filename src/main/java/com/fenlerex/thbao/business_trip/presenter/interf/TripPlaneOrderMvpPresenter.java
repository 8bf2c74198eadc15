package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.business_trip.view.TripPlaneOrderMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * Marker contract binding plane order views to the base presenter lifecycle.
 */
public interface TripPlaneOrderMvpPresenter<V extends TripPlaneOrderMvpView> extends MvpPresenter<V> {
}
