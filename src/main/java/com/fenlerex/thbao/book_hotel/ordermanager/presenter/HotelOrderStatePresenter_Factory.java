/*
 * Dagger factory that builds HotelOrderStatePresenter instances for injection. It keeps one
 * provider per constructor argument. Each get call pulls a value from every provider and passes
 * them to newInstance, which calls the injected constructor. create wraps four providers into a
 * factory, and newInstance builds a presenter directly from values the caller already has.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.presenter;

import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderStateMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HotelOrderStatePresenter_Factory<V extends HotelOrderStateMvpView> implements Factory<HotelOrderStatePresenter<V>> {
  /**
   * The providers are stored as given and read only inside get. Whether a dependency is shared or
   * new per presenter depends on how each provider was bound.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HotelOrderStatePresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HotelOrderStatePresenter<V> get() {
    // Providers are read in constructor order: data manager, API helper, schedulers, disposables.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends HotelOrderStateMvpView> HotelOrderStatePresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HotelOrderStatePresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends HotelOrderStateMvpView> HotelOrderStatePresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new HotelOrderStatePresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
