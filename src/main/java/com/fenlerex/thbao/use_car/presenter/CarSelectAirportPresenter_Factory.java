/*
 * Supplies CarSelectAirportPresenter objects to Dagger. Four providers are stored by the
 * constructor or create; get asks each of them for a value in constructor order and hands the
 * values to newInstance, which simply calls the presenter's constructor.
 */
package com.fenlerex.thbao.use_car.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.use_car.view.CarSelectAirportMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarSelectAirportPresenter_Factory<V extends CarSelectAirportMvpView> implements Factory<CarSelectAirportPresenter<V>> {
  /**
   * Provider fields are resolved lazily, only when get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CarSelectAirportPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CarSelectAirportPresenter<V> get() {
    // Produces a new presenter per call; sharing of its dependencies follows the providers'
    // scoping.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CarSelectAirportMvpView> CarSelectAirportPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only wraps the providers, so no dependency is created here.
    return new CarSelectAirportPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CarSelectAirportMvpView> CarSelectAirportPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Direct construction path for callers that already hold the four dependencies.
    return new CarSelectAirportPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
