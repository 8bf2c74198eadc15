/*
 * Creates HotelSubmitOrderPresenter instances for Dagger's Factory interface from four injected
 * Providers. get() asks each provider for a value on every call and passes the four values to
 * newInstance, which calls the presenter's constructor. create() wraps a set of providers in a new
 * factory. newInstance() builds a presenter directly from values already in hand, with no
 * providers involved.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.HotelSubmitOrderMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelSubmitOrderPresenter_Factory<V extends HotelSubmitOrderMvpView>
    implements Factory<HotelSubmitOrderPresenter<V>> {
  /**
   * One provider for each presenter constructor argument, held for the factory's lifetime and read
   * again on every get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HotelSubmitOrderPresenter_Factory(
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
  public HotelSubmitOrderPresenter<V> get() {
    // Each call requests fresh values from all four providers, so whether presenters share a
    // DataManager or CompositeDisposable depends on how those providers are scoped, not on this
    // factory.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The type parameter V is fixed by the caller, so one set of providers can back factories for
   * different view types.
   */
  public static <V extends HotelSubmitOrderMvpView> HotelSubmitOrderPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HotelSubmitOrderPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Arguments are passed to the constructor in the order it declares them: data manager, API
   * helper, schedulers, disposable container.
   */
  public static <V extends HotelSubmitOrderMvpView> HotelSubmitOrderPresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new HotelSubmitOrderPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
