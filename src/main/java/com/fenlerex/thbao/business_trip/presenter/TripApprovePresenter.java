/*
 * Presenter for the trip approval view with no members of its own. Its injectable constructor
 * passes the data manager, API helper, scheduler provider and disposable container to
 * BasePresenter, which supplies everything this presenter does.
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.business_trip.presenter.interf.TripApproveMvpPresenter;
import com.fenlerex.thbao.business_trip.view.TripApproveMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TripApprovePresenter<V extends TripApproveMvpView> extends BasePresenter<V>
    implements TripApproveMvpPresenter<V> {
  @Inject
  public TripApprovePresenter(DataManager dataManager,
      ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The argument order must match the BasePresenter constructor.
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }


}
