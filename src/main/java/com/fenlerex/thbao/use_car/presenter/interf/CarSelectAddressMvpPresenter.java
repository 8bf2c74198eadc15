package com.fenlerex.thbao.use_car.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.use_car.view.CarSelectAddressMvpView;

/**
 * Address selection contract with no methods of its own.
 */
public interface CarSelectAddressMvpPresenter<V extends CarSelectAddressMvpView> extends MvpPresenter<V> {
}
