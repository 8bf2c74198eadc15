/*
 * Builds HotelHomePresenter instances from four providers for Dagger. create only stores the
 * providers. get reads one value from each provider on every call and passes them to newInstance,
 * which calls the @Inject constructor with the data manager, API helper, scheduler provider and
 * composite disposable in that order.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import com.fenlerex.thbao.book_hotel.orderquery.view.HotelHomeMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter V fixes the view type for every presenter this factory builds.
 */
public final class HotelHomePresenter_Factory<V extends HotelHomeMvpView> implements Factory<HotelHomePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HotelHomePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HotelHomePresenter<V> get() {
    // Each call gives a new presenter. Whether the arguments are shared across presenters depends
    // on the providers' scopes.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends HotelHomeMvpView> HotelHomePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HotelHomePresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from ready values, bypassing the providers.
   */
  public static <V extends HotelHomeMvpView> HotelHomePresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HotelHomePresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
