/*
 * Presenter for the trip hotel city view that adds no behaviour of its own. It only forwards its
 * four injected dependencies to BasePresenter, so everything it can do comes from that base class.
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.business_trip.presenter.interf.TripHotelCityMvpPresenter;
import com.fenlerex.thbao.business_trip.view.TripHotelCityMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TripHotelCityPresenter<V extends TripHotelCityMvpView> extends BasePresenter<V>
        implements TripHotelCityMvpPresenter<V> {

    /**
     * Marked for Dagger injection. The dependencies go unchanged to BasePresenter, in the same
     * order the factory passes them.
     */
    @Inject
    public TripHotelCityPresenter(DataManager mDataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mDataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
