/*
 * Contract for the car order presenter, adding nothing to MvpPresenter.
 */
package com.fenlerex.thbao.use_car.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.use_car.view.CarOrderMvpView;

public interface CarOrderMvpPresenter<V extends CarOrderMvpView> extends MvpPresenter<V> {
}
