/*
 * Presenter for the flight history view that adds no behaviour of its own; its state and logic all
 * come from BasePresenter.
 */
package com.fenlerex.thbao.use_car.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.use_car.presenter.interf.FlightHistoryMvpPresenter;
import com.fenlerex.thbao.use_car.view.FlightHistoryMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FlightHistoryPresenter<V extends FlightHistoryMvpView> extends BasePresenter<V>
        implements FlightHistoryMvpPresenter<V> {

    /**
     * Marked for injection so Dagger can build it; the four arguments go unchanged to
     * BasePresenter in the same order.
     */
    @Inject
    public FlightHistoryPresenter(DataManager mDataManager,
                                  ApiHelper mApiHelper,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mApiHelper, schedulerProvider, mCompositeDisposable);
    }



}
