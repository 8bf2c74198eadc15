/*
 * Supplies OrderSearchPresenter instances through Dagger's Factory interface. It holds a Provider
 * for each constructor dependency. Each get call pulls a value from every Provider and constructs
 * a new presenter, so instance sharing is decided by the provider bindings, not here.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import com.fenlerex.thbao.book_plane.ordermanager.view.OrderSearchMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderSearchPresenter_Factory<V extends OrderSearchMvpView>
  implements Factory<OrderSearchPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Keeps the four providers as given without calling them.
   */
  public OrderSearchPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderSearchPresenter<V> get() {
    // Pulls each dependency in constructor order and hands them to newInstance; repeated calls
    // never return the same presenter.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(),
        schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static helper that wraps the providers in a new factory; the caller fixes V.
   */
  public static <V extends OrderSearchMvpView> OrderSearchPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderSearchPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Constructs the presenter straight from already obtained dependencies, without any Provider
   * lookup.
   */
  public static <V extends OrderSearchMvpView> OrderSearchPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OrderSearchPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
