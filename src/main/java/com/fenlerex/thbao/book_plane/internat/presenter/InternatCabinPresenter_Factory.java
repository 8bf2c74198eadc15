/*
 * Builds InternatCabinPresenter instances for Dagger through its Factory interface, holding one
 * Provider for each of the four constructor dependencies. get pulls a fresh value from every
 * Provider and passes them to the injected constructor; create and newInstance are static entry
 * points for wiring.
 */
package com.fenlerex.thbao.book_plane.internat.presenter;

import com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InternatCabinPresenter_Factory<V extends InternatCabinMvpView>
    implements Factory<InternatCabinPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InternatCabinPresenter_Factory(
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
   * Each call asks every Provider once and returns a new presenter; whether the dependencies are
   * shared depends on how the Providers are scoped.
   */
  @Override
  public InternatCabinPresenter<V> get() {
    return new InternatCabinPresenter<V>(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Only stores the Providers; none is called until get runs.
   */
  public static <V extends InternatCabinMvpView> InternatCabinPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InternatCabinPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes ready instances and builds the presenter directly, bypassing the Providers entirely.
   */
  public static <V extends InternatCabinMvpView> InternatCabinPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new InternatCabinPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
