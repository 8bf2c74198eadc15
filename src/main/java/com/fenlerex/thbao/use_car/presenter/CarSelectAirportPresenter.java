/*
 * Presenter for an airport selection view that adds no requests or state of its own; all of its
 * behaviour comes from BasePresenter, built from the same four injected dependencies as the other
 * presenters.
 */
package com.fenlerex.thbao.use_car.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.use_car.presenter.interf.CarSelectAirportMvpPresenter;
import com.fenlerex.thbao.use_car.view.CarSelectAirportMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CarSelectAirportPresenter<V extends CarSelectAirportMvpView>
        extends BasePresenter<V> implements CarSelectAirportMvpPresenter<V> {
    @Inject
    public CarSelectAirportPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
