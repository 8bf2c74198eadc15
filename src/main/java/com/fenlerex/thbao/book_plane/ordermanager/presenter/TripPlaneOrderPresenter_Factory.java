/*
 * Builds TripPlaneOrderPresenter instances from four Providers for dependency injection. create
 * only stores the providers, get pulls one value from each provider and constructs a presenter,
 * and newInstance calls the constructor directly with ready values. Since get always calls the
 * constructor, each call returns a new presenter.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import com.fenlerex.thbao.business_trip.view.TripPlaneOrderMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TripPlaneOrderPresenter_Factory<V extends TripPlaneOrderMvpView> implements Factory<TripPlaneOrderPresenter<V>> {
  /**
   * Each provider is read at get time rather than at construction time, so the factory holds no
   * dependency values itself.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TripPlaneOrderPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TripPlaneOrderPresenter<V> get() {
    // Provider values are fetched in constructor argument order, once per get call.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get is called.
   */
  public static <V extends TripPlaneOrderMvpView> TripPlaneOrderPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TripPlaneOrderPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all four dependencies.
   */
  public static <V extends TripPlaneOrderMvpView> TripPlaneOrderPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TripPlaneOrderPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
