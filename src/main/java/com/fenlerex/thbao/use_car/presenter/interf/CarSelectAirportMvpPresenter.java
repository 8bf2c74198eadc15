/*
 * Contract for the airport selection presenter, adding no methods to MvpPresenter.
 */
package com.fenlerex.thbao.use_car.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.use_car.view.CarSelectAirportMvpView;

public interface CarSelectAirportMvpPresenter<V extends CarSelectAirportMvpView> extends MvpPresenter<V> {
}
