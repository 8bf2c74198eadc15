/*
 * Supplies InternaPassengerPresenter instances through Dagger's Factory interface. It keeps one
 * Provider for each constructor argument. Each get() reads all four providers and builds a new
 * presenter. create wraps the providers in a factory, and newInstance calls the injected
 * constructor directly with values the caller already has.
 */
package com.fenlerex.thbao.passenger.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.passenger.view.InternaPassengerMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InternaPassengerPresenter_Factory<V extends InternaPassengerMvpView>
    implements Factory<InternaPassengerPresenter<V>> {
  /**
   * The four providers are kept in the same order as the presenter's constructor parameters, and
   * get passes them along in that order.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InternaPassengerPresenter_Factory(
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
  public InternaPassengerPresenter<V> get() {
    // Builds a new presenter on every call instead of caching one. Whether the dependencies are
    // shared between presenters depends on the providers.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no provider is read until get is called.
   */
  public static <V extends InternaPassengerMvpView> InternaPassengerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InternaPassengerPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely, so the caller must pass in all four dependencies.
   */
  public static <V extends InternaPassengerMvpView> InternaPassengerPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new InternaPassengerPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
