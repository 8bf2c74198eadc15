package com.fenlerex.thbao.use_car.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.use_car.view.CarOrderDesMvpView;

/**
 * Order detail contract; it declares nothing beyond MvpPresenter.
 */
public interface CarOrderDesMvpPresenter<V extends CarOrderDesMvpView> extends MvpPresenter<V> {
}
