package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.business_trip.view.TripDetailMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * Marker contract binding trip detail views to the base presenter lifecycle.
 */
public interface TripDetailMvpPresenter<V extends TripDetailMvpView> extends MvpPresenter<V> {
}
