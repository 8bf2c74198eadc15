/*
 * A presenter for the car order management view that adds no members of its own. It passes the
 * injected data manager, API helper, scheduler provider and composite disposable to BasePresenter,
 * so everything it does comes from BasePresenter.
 */
package com.fenlerex.thbao.use_car.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.use_car.presenter.interf.CarOrderManagerMvpPresenter;
import com.fenlerex.thbao.use_car.view.CarOrderManagerMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CarOrderManagerPresenter<V extends CarOrderManagerMvpView> extends BasePresenter<V> implements CarOrderManagerMvpPresenter<V> {

    @Inject
    public CarOrderManagerPresenter(DataManager dataManager, ApiHelper mApiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, mApiHelper, schedulerProvider, compositeDisposable);
    }

}
