package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.business_trip.view.TripBookInfoMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * Marker contract binding booking info views to the base presenter lifecycle.
 */
public interface TripBookInfoMvpPresenter<V extends TripBookInfoMvpView> extends MvpPresenter<V> {
}
