/*
 * Implements Dagger's Factory to build CarOrderManagerPresenter from four Providers held in final
 * fields. create wraps the providers in a new factory. Each get() reads one value from every
 * provider and passes them to newInstance, which calls the presenter's constructor, so every get()
 * yields a separate presenter.
 */
package com.fenlerex.thbao.use_car.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.use_car.view.CarOrderManagerMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarOrderManagerPresenter_Factory<V extends CarOrderManagerMvpView> implements Factory<CarOrderManagerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CarOrderManagerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CarOrderManagerPresenter<V> get() {
    // The providers are read in the same order as the constructor parameters. If these are
    // swapped, the wrong provider feeds each slot, or the code fails to compile where the types
    // differ.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CarOrderManagerMvpView> CarOrderManagerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // V is inferred at the call site, because no argument mentions it.
    return new CarOrderManagerPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CarOrderManagerMvpView> CarOrderManagerPresenter<V> newInstance(
      DataManager dataManager, ApiHelper mApiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Builds the presenter directly from resolved dependencies, bypassing the providers.
    return new CarOrderManagerPresenter<V>(dataManager, mApiHelper, schedulerProvider, compositeDisposable);
  }
}
