/*
 * Contract for the car order manager presenter, with no methods beyond MvpPresenter.
 */
package com.fenlerex.thbao.use_car.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.use_car.view.CarOrderManagerMvpView;

public interface CarOrderManagerMvpPresenter<V extends CarOrderManagerMvpView> extends MvpPresenter<V> {
}
