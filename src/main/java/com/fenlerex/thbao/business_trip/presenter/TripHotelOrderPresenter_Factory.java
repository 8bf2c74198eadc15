/*
 * Dagger factory that keeps one Provider per TripHotelOrderPresenter constructor argument and
 * builds a presenter from their values through newInstance on each get().
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.business_trip.view.TripHotelOrderMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter only flows into the presenter it builds, so one factory class serves any
 * TripHotelOrderMvpView.
 */
public final class TripHotelOrderPresenter_Factory<V extends TripHotelOrderMvpView> implements Factory<TripHotelOrderPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TripHotelOrderPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TripHotelOrderPresenter<V> get() {
    // Providers are read in constructor order, and nothing is cached here, so every get() call
    // returns a new presenter instance.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * create only stores the providers, so no dependency is resolved until get() is called.
   */
  public static <V extends TripHotelOrderMvpView> TripHotelOrderPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TripHotelOrderPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter directly from ready dependencies, without going through any provider.
   */
  public static <V extends TripHotelOrderMvpView> TripHotelOrderPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TripHotelOrderPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
