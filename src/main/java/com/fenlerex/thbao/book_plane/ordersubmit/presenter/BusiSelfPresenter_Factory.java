/*
 * Dagger Factory that builds BusiSelfPresenter instances from four Providers. The Providers are
 * stored at construction. Each get() call reads one value from every Provider and passes them to
 * newInstance, which calls the injectable constructor, so every call returns a new presenter.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import com.fenlerex.thbao.book_plane.ordersubmit.view.BusiSelfMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BusiSelfPresenter_Factory<V extends BusiSelfMvpView> implements Factory<BusiSelfPresenter<V>> {
  /**
   * The four Provider fields are set once in the constructor and are queried only when get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BusiSelfPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Builds a new presenter on every call; whether its dependencies are shared depends on what each
   * Provider returns.
   */
  @Override
  public BusiSelfPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static entry point for wiring code; it only wraps the Providers and calls none of them.
   */
  public static <V extends BusiSelfMvpView> BusiSelfPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BusiSelfPresenter_Factory<>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter directly from ready values, without the Providers; get() delegates here,
   * so both routes construct presenters the same way.
   */
  public static <V extends BusiSelfMvpView> BusiSelfPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new BusiSelfPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
