/*
 * Presenter bound to a TripOccupancyMvpView that adds no behaviour of its own; all of its state
 * and helpers come from BasePresenter.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf.TripOccupancyMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.TripOccupancyMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TripOccupancyPresenter<V extends TripOccupancyMvpView> extends BasePresenter<V> implements TripOccupancyMvpPresenter<V> {

    @Inject
    public TripOccupancyPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
