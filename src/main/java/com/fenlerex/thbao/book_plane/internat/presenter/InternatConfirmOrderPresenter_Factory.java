/*
 * Builds InternatConfirmOrderPresenter instances for Dagger through its Factory interface. The
 * four Providers are stored at construction and asked for their values only when get runs, and the
 * results go to the presenter constructor in the fixed order DataManager, ApiHelper,
 * SchedulerProvider, CompositeDisposable.
 */
package com.fenlerex.thbao.book_plane.internat.presenter;

import com.fenlerex.thbao.book_plane.internat.view.InternatConfirmOrderMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InternatConfirmOrderPresenter_Factory<V extends InternatConfirmOrderMvpView>
    implements Factory<InternatConfirmOrderPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InternatConfirmOrderPresenter_Factory(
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
   * A new presenter is returned on every call, built from whatever each Provider supplies at that
   * moment.
   */
  @Override
  public InternatConfirmOrderPresenter<V> get() {
    return new InternatConfirmOrderPresenter<V>(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static wiring helper; it wraps the Providers without calling any of them.
   */
  public static <V extends InternatConfirmOrderMvpView>
      InternatConfirmOrderPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<ApiHelper> apiHelperProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InternatConfirmOrderPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the Providers and constructs the presenter from instances already in hand, in the same
   * argument order as get.
   */
  public static <V extends InternatConfirmOrderMvpView> InternatConfirmOrderPresenter<V>
      newInstance(
          DataManager dataManager,
          ApiHelper apiHelper,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new InternatConfirmOrderPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
