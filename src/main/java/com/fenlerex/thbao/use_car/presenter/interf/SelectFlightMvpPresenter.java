/*
 * Contract for the flight selection presenter, adding nothing to MvpPresenter.
 */
package com.fenlerex.thbao.use_car.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.use_car.view.SelectFlightMvpView;

public interface SelectFlightMvpPresenter<V extends SelectFlightMvpView> extends MvpPresenter<V> {
}
