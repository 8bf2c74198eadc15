/*
 * Presenter for the flight selection view with no members beyond its constructor, so its behaviour
 * is all inherited from BasePresenter.
 */
package com.fenlerex.thbao.use_car.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.use_car.presenter.interf.SelectFlightMvpPresenter;
import com.fenlerex.thbao.use_car.view.SelectFlightMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SelectFlightPresenter<V extends SelectFlightMvpView> extends BasePresenter<V>
        implements SelectFlightMvpPresenter<V> {

    /**
     * The injectable constructor that the factory calls; it forwards the data manager, API helper,
     * schedulers and disposable container to BasePresenter unchanged.
     */
    @Inject
    public SelectFlightPresenter(DataManager mDataManager,
                                 ApiHelper mApiHelper,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mApiHelper, schedulerProvider, mCompositeDisposable);
    }



}
