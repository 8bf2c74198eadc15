/*
 * Creates SelectFlightPresenter instances for Dagger from four providers, passing their values to
 * the presenter constructor in a set order.
 */
package com.fenlerex.thbao.use_car.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.use_car.view.SelectFlightMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V types only the returned presenter and is erased at runtime, so no check on it happens here.
 */
public final class SelectFlightPresenter_Factory<V extends SelectFlightMvpView> implements Factory<SelectFlightPresenter<V>> {
  /**
   * Providers rather than values are stored, so each dependency is looked up only when get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectFlightPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectFlightPresenter<V> get() {
    // Calls every provider once and makes a fresh presenter on every call; sharing of the
    // dependencies depends on the providers.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Wraps the four providers in a new factory; it does the same as calling the constructor.
   */
  public static <V extends SelectFlightMvpView> SelectFlightPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectFlightPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers with the four instances in hand build a presenter without providers, in
   * constructor argument order.
   */
  public static <V extends SelectFlightMvpView> SelectFlightPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SelectFlightPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
