/*
 * Creates AirTicketGoBackListPresenter instances from four injected providers. The constructor
 * stores one Provider per presenter dependency. get() takes a value from each provider on every
 * call and passes them to newInstance, which calls the presenter constructor directly. So each
 * get() builds a new presenter. create only wraps the providers and builds nothing until get()
 * runs.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackListMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AirTicketGoBackListPresenter_Factory<V extends AirTicketGoBackListMvpView>
    implements Factory<AirTicketGoBackListPresenter<V>> {
  /**
   * Each provider is held rather than resolved here, so values are fetched only when get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AirTicketGoBackListPresenter_Factory(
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
  public AirTicketGoBackListPresenter<V> get() {
    // Arguments must stay in the constructor's order: data manager, API helper, scheduler
    // provider, then disposable container.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * The caller fixes the view type V here; no view is supplied or bound when the factory is made.
   */
  public static <V extends AirTicketGoBackListMvpView> AirTicketGoBackListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AirTicketGoBackListPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from values already in hand, with no providers involved.
   */
  public static <V extends AirTicketGoBackListMvpView> AirTicketGoBackListPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AirTicketGoBackListPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
