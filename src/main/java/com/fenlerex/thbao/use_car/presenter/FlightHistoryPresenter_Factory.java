/*
 * Supplies FlightHistoryPresenter objects to Dagger, reading four dependencies from injected
 * providers and handing them to the presenter constructor in one fixed order.
 */
package com.fenlerex.thbao.use_car.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.use_car.view.FlightHistoryMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view type V is erased at runtime; it only types the presenter that get() returns.
 */
public final class FlightHistoryPresenter_Factory<V extends FlightHistoryMvpView> implements Factory<FlightHistoryPresenter<V>> {
  /**
   * Holding providers instead of values defers lookup until get(), so each call sees whatever the
   * providers supply then.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FlightHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FlightHistoryPresenter<V> get() {
    // One get() per provider per call, then a new presenter; whether dependencies are shared
    // across presenters is decided by the providers.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point returning a factory around the four providers, equivalent to the public
   * constructor.
   */
  public static <V extends FlightHistoryMvpView> FlightHistoryPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FlightHistoryPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter straight from ready instances, skipping providers; keep the argument order
   * in step with the constructor.
   */
  public static <V extends FlightHistoryMvpView> FlightHistoryPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new FlightHistoryPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
