/*
 * A presenter for the car order view that declares no members of its own. It forwards the injected
 * data manager, API helper, scheduler provider and composite disposable to BasePresenter, which
 * supplies everything it does.
 */
package com.fenlerex.thbao.use_car.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.use_car.presenter.interf.CarOrderMvpPresenter;
import com.fenlerex.thbao.use_car.view.CarOrderMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CarOrderPresenter<V extends CarOrderMvpView> extends BasePresenter<V> implements CarOrderMvpPresenter<V> {

    @Inject
    public CarOrderPresenter(DataManager dataManager, ApiHelper mApiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, mApiHelper, schedulerProvider, compositeDisposable);
    }
}
