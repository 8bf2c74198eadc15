/*
 * Presenter contract for the trip search view; TripSearchPresenter implements it.
 */
package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.business_trip.view.TripSearchMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface TripSearchMvpPresenter<V extends TripSearchMvpView> extends MvpPresenter<V> {
}
