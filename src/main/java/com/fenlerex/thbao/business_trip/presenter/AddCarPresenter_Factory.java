/*
 * Supplies AddCarPresenter instances for dependency injection. Each get() call takes one value
 * from each of the four providers and passes them, in constructor order, to newInstance, so every
 * call builds a new presenter rather than reusing one.
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.business_trip.view.AddCarMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddCarPresenter_Factory<V extends AddCarMvpView> implements Factory<AddCarPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddCarPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddCarPresenter<V> get() {
    // Providers are resolved at this moment, not when the factory is built, so a provider that
    // hands out a new CompositeDisposable each time gives each presenter its own.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * create only wraps the providers; no presenter is built until get() is called.
   */
  public static <V extends AddCarMvpView> AddCarPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddCarPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * newInstance skips the providers and can be used wherever the four dependencies are already at
   * hand.
   */
  public static <V extends AddCarMvpView> AddCarPresenter<V> newInstance(DataManager dataManager,
      ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddCarPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
