package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.business_trip.view.TripOrderStateMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * Marker contract binding order state views to the base presenter lifecycle.
 */
public interface TripOrderStateMvpPresenter<V extends TripOrderStateMvpView> extends MvpPresenter<V> {
}
