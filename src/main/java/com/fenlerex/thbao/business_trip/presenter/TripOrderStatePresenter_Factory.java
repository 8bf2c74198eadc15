/*
 * Builds TripOrderStatePresenter instances for Dagger. The constructor keeps four dependency
 * providers, and every get() call reads a value from each of them and passes the four values to
 * the presenter constructor, so each call yields a new presenter.
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.business_trip.view.TripOrderStateMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter only fixes the view type of the presenter it creates; the factory itself
 * never touches a view.
 */
public final class TripOrderStatePresenter_Factory<V extends TripOrderStateMvpView>
    implements Factory<TripOrderStatePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TripOrderStatePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TripOrderStatePresenter<V> get() {
    // Providers are read in the order the presenter constructor takes them. Whether repeated calls
    // share a DataManager or CompositeDisposable depends on how those providers are bound, not on
    // this class.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(),
        schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TripOrderStateMvpView> TripOrderStatePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TripOrderStatePresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Creates a presenter directly from values that are already resolved, without going through the
   * providers; get() delegates here, so both paths build the presenter the same way.
   */
  public static <V extends TripOrderStateMvpView> TripOrderStatePresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TripOrderStatePresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
