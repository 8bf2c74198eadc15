/*
 * Builds CarSelectCityPresenter instances for Dagger by pulling four dependencies from providers
 * and passing them, in a fixed order, to the presenter's constructor.
 */
package com.fenlerex.thbao.use_car.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.use_car.view.CarSelectCityMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only fixes the view type of the returned presenter and is erased at runtime, so nothing here
 * checks it.
 */
public final class CarSelectCityPresenter_Factory<V extends CarSelectCityMvpView> implements Factory<CarSelectCityPresenter<V>> {
  /**
   * Providers are stored rather than values, so dependencies are resolved on each get() call, not
   * at construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CarSelectCityPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CarSelectCityPresenter<V> get() {
    // Asks each provider once per call and builds a new presenter each time; whether the four
    // dependencies are shared between presenters depends on what the providers return.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CarSelectCityMvpView> CarSelectCityPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CarSelectCityPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction path for callers that already hold the four instances; the argument order
   * must match the presenter constructor.
   */
  public static <V extends CarSelectCityMvpView> CarSelectCityPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CarSelectCityPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
