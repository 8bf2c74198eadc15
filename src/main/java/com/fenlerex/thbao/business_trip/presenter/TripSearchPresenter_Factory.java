/*
 * Supplies TripSearchPresenter instances to Dagger. The constructor keeps four providers, and
 * get() reads one value from each and hands them to newInstance, which calls the presenter's
 * constructor, so each get() returns a separate presenter.
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.business_trip.view.TripSearchMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter only fixes the view type of the presenters it creates.
 */
public final class TripSearchPresenter_Factory<V extends TripSearchMvpView> implements Factory<TripSearchPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TripSearchPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TripSearchPresenter<V> get() {
    // Each call reads every provider afresh; whether those reads return shared or new objects is
    // decided by the bindings behind the providers.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, letting callers infer V instead of spelling
   * it out.
   */
  public static <V extends TripSearchMvpView> TripSearchPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
          Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TripSearchPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from already-resolved dependencies without going through any provider.
   */
  public static <V extends TripSearchMvpView> TripSearchPresenter<V> newInstance(
          DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new TripSearchPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
