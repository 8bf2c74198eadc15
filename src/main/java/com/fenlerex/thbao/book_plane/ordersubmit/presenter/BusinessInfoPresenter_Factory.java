/*
 * Dagger Factory for BusinessInfoPresenter. The constructor stores four Providers, and get() reads
 * one value from each of them and hands the values to newInstance, which calls the injectable
 * constructor. Every get() therefore returns a new presenter, while the static create method
 * builds the factory itself.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import com.fenlerex.thbao.book_plane.ordersubmit.view.BusinessInfoMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BusinessInfoPresenter_Factory<V extends BusinessInfoMvpView> implements Factory<BusinessInfoPresenter<V>> {
  /**
   * Each Provider is kept as given and is read again on every get() call, not once up front.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BusinessInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Produces a new presenter per call; whether dependencies are shared between presenters depends
   * on what each Provider returns.
   */
  @Override
  public BusinessInfoPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Wraps the Providers without calling any of them, so no dependency is obtained until get()
   * runs.
   */
  public static <V extends BusinessInfoMvpView> BusinessInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BusinessInfoPresenter_Factory<>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction from ready values; get() routes through here so both paths create the
   * presenter the same way.
   */
  public static <V extends BusinessInfoMvpView> BusinessInfoPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new BusinessInfoPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
