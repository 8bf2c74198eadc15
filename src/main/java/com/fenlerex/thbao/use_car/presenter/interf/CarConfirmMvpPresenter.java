/*
 * Contract between the car confirmation screen and its presenter, adding no methods to
 * MvpPresenter.
 */
package com.fenlerex.thbao.use_car.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.use_car.view.CarConfirmMvpView;

public interface CarConfirmMvpPresenter<V extends CarConfirmMvpView> extends MvpPresenter<V> {
}
