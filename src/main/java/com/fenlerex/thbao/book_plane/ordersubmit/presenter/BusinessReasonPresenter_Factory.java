/*
 * Dagger Factory for BusinessReasonPresenter. It stores four Providers when built and, on each
 * get(), reads one value from every Provider and forwards them to newInstance, which calls the
 * presenter's injectable constructor. Every call therefore yields a new presenter; create only
 * builds the factory.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import com.fenlerex.thbao.book_plane.ordersubmit.view.BusinessReasonMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BusinessReasonPresenter_Factory<V extends BusinessReasonMvpView> implements Factory<BusinessReasonPresenter<V>> {
  /**
   * The Provider fields are fixed at construction and read afresh on each get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BusinessReasonPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * A new presenter is created per call; whether its dependencies are shared with other presenters
   * depends on the Providers.
   */
  @Override
  public BusinessReasonPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static entry point for wiring code; the Providers are stored but not called here.
   */
  public static <V extends BusinessReasonMvpView> BusinessReasonPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BusinessReasonPresenter_Factory<>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter from ready values without the Providers; get() delegates here, so both
   * routes construct it the same way.
   */
  public static <V extends BusinessReasonMvpView> BusinessReasonPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new BusinessReasonPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
