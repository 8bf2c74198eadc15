/*
 * Supplies TripApprovePresenter objects to Dagger. The four providers given to the constructor are
 * stored and, on each get() call, asked for a DataManager, ApiHelper, SchedulerProvider and
 * CompositeDisposable, which go straight to the presenter constructor. create wraps a set of
 * providers in a new factory, and newInstance builds a presenter from values that are already
 * resolved.
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.business_trip.view.TripApproveMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TripApprovePresenter_Factory<V extends TripApproveMvpView> implements Factory<TripApprovePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TripApprovePresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TripApprovePresenter<V> get() {
    // Each call fetches a value from every provider once, in constructor-argument order, and
    // returns a new presenter. Any sharing of dependencies between presenters comes from the
    // providers themselves.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TripApproveMvpView> TripApprovePresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TripApprovePresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The generic V only types the result for the caller; the object is built the same way for any
   * view type.
   */
  public static <V extends TripApproveMvpView> TripApprovePresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new TripApprovePresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
