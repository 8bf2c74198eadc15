/*
 * Builds AddEditInsurPassengerPresenter for Dagger. create stores the four providers, and get asks
 * each provider for a value and hands the values to newInstance, which calls the @Inject
 * constructor. Every get call produces a new presenter. Whether the dependencies are shared
 * depends on what the providers return.
 */
package com.fenlerex.thbao.passenger.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.passenger.view.AddEditInsurPassengerMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddEditInsurPassengerPresenter_Factory<V extends AddEditInsurPassengerMvpView> implements Factory<AddEditInsurPassengerPresenter<V>> {
  /**
   * Holds providers rather than values, so the dependencies are resolved on each get call instead
   * of at construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddEditInsurPassengerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddEditInsurPassengerPresenter<V> get() {
    // The values must be passed in the constructor's parameter order: data manager, API helper,
    // scheduler provider, then disposable container.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point used when wiring the graph. It only captures the providers and resolves
   * nothing.
   */
  public static <V extends AddEditInsurPassengerMvpView> AddEditInsurPassengerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddEditInsurPassengerPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a presenter without going through
   * providers.
   */
  public static <V extends AddEditInsurPassengerMvpView> AddEditInsurPassengerPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddEditInsurPassengerPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
