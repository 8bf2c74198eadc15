/*
 * Presenter contract for the add-trip-person view; it declares no methods of its own.
 */
package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.business_trip.view.AddTripPersonMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface AddTripPersonMvpPresenter<V extends AddTripPersonMvpView> extends MvpPresenter<V> {
}
