/*
 * Supplies TripBookInfoPresenter objects to Dagger. The constructor stores providers for the
 * DataManager, ApiHelper, SchedulerProvider and CompositeDisposable, and get() resolves each of
 * them and passes the values to the presenter constructor. create makes a factory from providers,
 * and newInstance builds a presenter directly from values that are already resolved.
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.business_trip.view.TripBookInfoMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TripBookInfoPresenter_Factory<V extends TripBookInfoMvpView> implements Factory<TripBookInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TripBookInfoPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TripBookInfoPresenter<V> get() {
    // Every call asks each provider once, in constructor-argument order, and returns a new
    // presenter. Because the presenter keeps its loaded city lists in fields, a new instance
    // starts with no city data until its loaders run.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TripBookInfoMvpView> TripBookInfoPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TripBookInfoPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * V is fixed only by the caller's type and does not affect how the presenter is built.
   */
  public static <V extends TripBookInfoMvpView> TripBookInfoPresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new TripBookInfoPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
