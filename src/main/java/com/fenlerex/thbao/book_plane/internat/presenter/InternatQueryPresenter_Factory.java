/*
 * Builds InternatQueryPresenter instances for Dagger through its Factory interface. It keeps one
 * Provider per constructor dependency and resolves all four only inside get, so each presenter
 * receives values current at creation time.
 */
package com.fenlerex.thbao.book_plane.internat.presenter;

import com.fenlerex.thbao.book_plane.internat.view.InternatQueryMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InternatQueryPresenter_Factory<V extends InternatQueryMvpView>
    implements Factory<InternatQueryPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InternatQueryPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Calls each Provider once and wraps the results in a new presenter per call.
   */
  @Override
  public InternatQueryPresenter<V> get() {
    return new InternatQueryPresenter<V>(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Returns a factory holding the given Providers; nothing is resolved yet.
   */
  public static <V extends InternatQueryMvpView> InternatQueryPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InternatQueryPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter straight from supplied instances, with no Provider lookup.
   */
  public static <V extends InternatQueryMvpView> InternatQueryPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new InternatQueryPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
