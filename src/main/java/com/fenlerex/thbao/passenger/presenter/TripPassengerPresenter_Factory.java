/*
 * Builds TripPassengerPresenter objects the same way as the search factory. The four stored
 * providers are each read once per get() call, and their values go through newInstance into the
 * presenter constructor. create makes a factory from providers, while newInstance builds a
 * presenter from ready values.
 */
package com.fenlerex.thbao.passenger.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.passenger.view.TripPassengerMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The generic V is not checked at runtime, because presenters are built with the diamond operator.
 */
@SuppressWarnings("unchecked")
public final class TripPassengerPresenter_Factory<V extends TripPassengerMvpView> implements Factory<TripPassengerPresenter<V>> {

  /**
   * Held unchanged for the factory's lifetime, and none is invoked until get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ApiHelper> apiHelperProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TripPassengerPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TripPassengerPresenter<V> get() {
    // Each call yields a new TripPassengerPresenter. The four arguments come from the providers,
    // so whether they are shared across presenters depends on how those providers are bound.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TripPassengerMvpView> TripPassengerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only wraps the providers, and nothing is fetched from them until get() is called.
    return new TripPassengerPresenter_Factory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends TripPassengerMvpView> TripPassengerPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The argument order must match the presenter constructor: data manager, API helper, scheduler
    // provider, then the disposable container.
    return new TripPassengerPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
