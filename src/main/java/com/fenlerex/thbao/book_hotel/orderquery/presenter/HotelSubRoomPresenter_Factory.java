/*
 * Dagger factory for HotelSubRoomPresenter. It holds one Provider per constructor dependency. Each
 * get() pulls a value from every provider and builds a new presenter through newInstance, so
 * whether dependencies are shared is decided by the providers, not here.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import com.fenlerex.thbao.book_hotel.orderquery.view.HotelSubRoomMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are suppressed because create and newInstance call the generic
 * constructors without type arguments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelSubRoomPresenter_Factory<V extends HotelSubRoomMvpView> implements Factory<HotelSubRoomPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HotelSubRoomPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HotelSubRoomPresenter<V> get() {
    // Providers are queried in constructor parameter order on every call, and no presenter is
    // cached between calls.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Wraps the four providers in a factory; nothing is resolved until get() is called.
  public static <V extends HotelSubRoomMvpView> HotelSubRoomPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HotelSubRoomPresenter_Factory(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Builds a presenter directly from ready values and bypasses the providers entirely.
  public static <V extends HotelSubRoomMvpView> HotelSubRoomPresenter<V> newInstance(DataManager dataManager,
      ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HotelSubRoomPresenter(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
