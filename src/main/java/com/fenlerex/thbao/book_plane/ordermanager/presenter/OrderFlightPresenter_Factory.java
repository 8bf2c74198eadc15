/*
 * Supplies OrderFlightPresenter instances through Dagger's Factory interface. One Provider is kept
 * for each of the four constructor arguments. Every get call asks each Provider again and builds a
 * fresh presenter, so whether dependencies are shared depends only on how the providers are bound.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import com.fenlerex.thbao.book_plane.ordermanager.view.OrderFlightMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderFlightPresenter_Factory<V extends OrderFlightMvpView>
  implements Factory<OrderFlightPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public OrderFlightPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderFlightPresenter<V> get() {
    // The arguments are fetched in constructor order and passed to newInstance, so each call
    // yields a new presenter.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(),
        schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; the caller fixes the view type V.
   */
  public static <V extends OrderFlightMvpView> OrderFlightPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderFlightPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from ready values, with no providers involved.
   */
  public static <V extends OrderFlightMvpView> OrderFlightPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OrderFlightPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
