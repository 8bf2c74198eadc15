/*
 * Creates OrderDesPresenter objects for Dagger's Factory interface. It keeps one Provider per
 * constructor dependency and reads them only inside get(). create() wraps four providers in a new
 * factory, and newInstance() holds the only constructor call, which both get() and direct callers
 * use. V, bounded by OrderDesMvpView, is passed through as a type argument and plays no other part
 * here.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import com.fenlerex.thbao.book_plane.ordermanager.view.OrderDesMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderDesPresenter_Factory<V extends OrderDesMvpView> implements Factory<OrderDesPresenter<V>> {
  /**
   * The providers are stored as given. No dependency is created until get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderDesPresenter_Factory(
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
  public OrderDesPresenter<V> get() {
    // Each call resolves all four providers in constructor order. Whether repeated calls share
    // objects depends on each provider's scope.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OrderDesMvpView> OrderDesPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderDesPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds. The argument order must match
   * the OrderDesPresenter constructor.
   */
  public static <V extends OrderDesMvpView> OrderDesPresenter<V> newInstance(DataManager dataManager,
      ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OrderDesPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
