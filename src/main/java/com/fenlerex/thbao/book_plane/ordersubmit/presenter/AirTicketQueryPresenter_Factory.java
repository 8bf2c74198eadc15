/*
 * Creates AirTicketQueryPresenter instances from four injected providers: data manager, API
 * helper, scheduler provider and disposable container. The constructor only stores the providers.
 * On each call, get() pulls one value from every provider and passes them to newInstance, which
 * calls the presenter constructor. So each get() gives a separate presenter. create is the static
 * way to build the factory from the same providers.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketQueryMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AirTicketQueryPresenter_Factory<V extends AirTicketQueryMvpView>
    implements Factory<AirTicketQueryPresenter<V>> {
  /**
   * Providers are kept unresolved, so nothing is fetched until get() is called.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AirTicketQueryPresenter_Factory(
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
  public AirTicketQueryPresenter<V> get() {
    // The argument order must match the AirTicketQueryPresenter constructor exactly, since all
    // four arguments are passed by position.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * The view type V is chosen by the caller here and only constrains the presenter type that get()
   * returns.
   */
  public static <V extends AirTicketQueryMvpView> AirTicketQueryPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AirTicketQueryPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from supplied dependencies, for callers that already hold them.
   */
  public static <V extends AirTicketQueryMvpView> AirTicketQueryPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AirTicketQueryPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
