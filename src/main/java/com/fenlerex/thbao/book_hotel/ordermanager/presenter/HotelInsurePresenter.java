/*
 * Presenter for the HotelInsureMvpView with no methods of its own. It only passes its injected
 * data manager, API helper, scheduler provider and disposable container to BasePresenter, so all
 * of its behaviour comes from that base class.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.presenter;

import com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf.HotelInsureMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelInsureMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class HotelInsurePresenter<V extends HotelInsureMvpView> extends BasePresenter<V> implements HotelInsureMvpPresenter<V> {

    @Inject
    public HotelInsurePresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

}
