/*
 * Creates CarSelectAddressPresenter objects for Dagger. It holds one provider for each of the four
 * constructor dependencies; create stores them, get resolves each provider once per call in
 * constructor order, and newInstance passes the resolved values straight to the constructor.
 */
package com.fenlerex.thbao.use_car.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.use_car.view.CarSelectAddressMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarSelectAddressPresenter_Factory<V extends CarSelectAddressMvpView> implements Factory<CarSelectAddressPresenter<V>> {
  /**
   * Providers rather than resolved values, so nothing is fetched until a presenter is requested.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CarSelectAddressPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CarSelectAddressPresenter<V> get() {
    // Every call yields a fresh presenter; the objects it receives are as shared or as new as the
    // providers' scoping makes them.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CarSelectAddressMvpView> CarSelectAddressPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Wraps the providers without calling them.
    return new CarSelectAddressPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CarSelectAddressMvpView> CarSelectAddressPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Lets callers that already hold the dependencies build a presenter without any providers.
    return new CarSelectAddressPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
