/*
 * Presenter contract for the trip passenger view, with only the inherited MvpPresenter methods.
 */
package com.fenlerex.thbao.passenger.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.passenger.view.TripPassengerMvpView;

public interface TripPassengerMvpPresenter<V extends TripPassengerMvpView> extends MvpPresenter<V> {
}
