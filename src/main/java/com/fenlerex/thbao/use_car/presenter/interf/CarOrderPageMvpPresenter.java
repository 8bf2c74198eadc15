package com.fenlerex.thbao.use_car.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.use_car.view.CarOrderPageMvpView;

/**
 * Order page contract; it declares no methods of its own.
 */
public interface CarOrderPageMvpPresenter<V extends CarOrderPageMvpView> extends MvpPresenter<V> {
}
