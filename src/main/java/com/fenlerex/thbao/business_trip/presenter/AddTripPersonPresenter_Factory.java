/*
 * Creates AddTripPersonPresenter instances for dependency injection. The four providers are stored
 * at construction. Each get() pulls one value from each provider and calls newInstance, which
 * calls the injected constructor, so a new presenter comes back on every call.
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.business_trip.view.AddTripPersonMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddTripPersonPresenter_Factory<V extends AddTripPersonMvpView> implements Factory<AddTripPersonPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddTripPersonPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddTripPersonPresenter<V> get() {
    // The provider order here must match the constructor's parameter order: data manager, API
    // helper, scheduler provider, composite disposable.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Generic factory method, so the view type V is inferred at the call site; it only stores the
   * providers and builds nothing yet.
   */
  public static <V extends AddTripPersonMvpView> AddTripPersonPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddTripPersonPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Used by get(), and can be used on its own when the dependencies are already resolved.
   */
  public static <V extends AddTripPersonMvpView> AddTripPersonPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddTripPersonPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
