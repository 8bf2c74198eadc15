/*
 * Contract for the flight history presenter, adding nothing to MvpPresenter.
 */
package com.fenlerex.thbao.use_car.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.use_car.view.FlightHistoryMvpView;

public interface FlightHistoryMvpPresenter<V extends FlightHistoryMvpView> extends MvpPresenter<V> {
}
