/*
 * A presenter for a FlightInfoMvpView that adds no members of its own. It declares
 * FlightInfoMvpPresenter and passes its four dependencies straight to BasePresenter.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.FlightInfoMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.FlightInfoMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FlightInfoPresenter<V extends FlightInfoMvpView>  extends BasePresenter<V> implements FlightInfoMvpPresenter<V> {


    @Inject
    public FlightInfoPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
