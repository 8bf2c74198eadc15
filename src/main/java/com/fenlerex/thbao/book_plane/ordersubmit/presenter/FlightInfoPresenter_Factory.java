/*
 * Builds FlightInfoPresenter objects for Dagger from four injected providers. The providers are
 * fixed at construction, through create or the constructor. get reads them in the order the
 * constructor takes them, then builds a new presenter through newInstance. newInstance calls the
 * presenter's constructor with values the caller supplies.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import com.fenlerex.thbao.book_plane.ordersubmit.view.FlightInfoMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FlightInfoPresenter_Factory<V extends FlightInfoMvpView> implements Factory<FlightInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FlightInfoPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {

    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FlightInfoPresenter<V> get() {
    // A new presenter comes from each call. Java evaluates the arguments from left to right, so
    // dataManagerProvider is asked first and compositeDisposableProvider last.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FlightInfoMvpView> FlightInfoPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FlightInfoPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * No provider is involved here, so the caller must pass values that are ready to use. Any null
   * is passed on as it is.
   */
  public static <V extends FlightInfoMvpView> FlightInfoPresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new FlightInfoPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
