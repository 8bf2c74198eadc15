package com.fenlerex.thbao.use_car.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.use_car.view.CarSelectCityMvpView;

/**
 * City selection contract, implemented through CarSelectCityPresenter.
 */
public interface CarSelectCityMvpPresenter<V extends CarSelectCityMvpView> extends MvpPresenter<V> {
}
