/*
 * Builds HotelFacilityDetailPresenter instances from four providers for Dagger. create only wraps
 * the providers, so nothing is resolved until get runs. get pulls one value from each provider on
 * every call and hands them to newInstance, which calls the @Inject constructor in the same
 * argument order.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import com.fenlerex.thbao.book_hotel.orderquery.view.HotelFacilityDetailMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter V is carried through unchanged, so one factory builds presenters for a single
 * view type.
 */
public final class HotelFacilityDetailPresenter_Factory<V extends HotelFacilityDetailMvpView> implements Factory<HotelFacilityDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HotelFacilityDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HotelFacilityDetailPresenter<V> get() {
    // Each call gives a new presenter. Whether the four arguments are shared between presenters
    // depends on how the providers are scoped.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; no value is fetched here.
   */
  public static <V extends HotelFacilityDetailMvpView> HotelFacilityDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HotelFacilityDetailPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers build a presenter from ready values instead of providers.
   */
  public static <V extends HotelFacilityDetailMvpView> HotelFacilityDetailPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HotelFacilityDetailPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
