/*
 * Supplies HotelSearchCityPresenter instances to Dagger from four held providers. Each get() pulls
 * one value from each provider and passes them to newInstance, which calls the presenter's
 * constructor. create() builds the factory from providers, while newInstance builds a presenter
 * from values the caller already has. The factory has no state beyond the four final provider
 * references set in its constructor.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import com.fenlerex.thbao.book_hotel.orderquery.view.HotelSearchCityMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelSearchCityPresenter_Factory<V extends HotelSearchCityMvpView>
    implements Factory<HotelSearchCityPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HotelSearchCityPresenter_Factory(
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
  public HotelSearchCityPresenter<V> get() {
    // A new presenter is built on every call. Any history list a caller keeps lives in that
    // caller, while the saved history string lives in whatever DataManager the provider returns.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(),
        schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends HotelSearchCityMvpView> HotelSearchCityPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HotelSearchCityPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends HotelSearchCityMvpView> HotelSearchCityPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The presenter's constructor only forwards these four values to BasePresenter; its city lists
    // and history are read later when its methods are called.
    return new HotelSearchCityPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
