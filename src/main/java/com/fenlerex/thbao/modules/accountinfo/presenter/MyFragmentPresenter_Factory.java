/*
 * Builds MyFragmentPresenter instances for Dagger. The factory captures four Providers, and on
 * each get() it resolves them all and forwards the values to newInstance, which calls the
 * presenter's four-argument constructor. Because no instance is cached, every get() produces a
 * separate presenter, while any sharing of the data manager, API helper, schedulers or disposable
 * container comes from provider scoping.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.accountinfo.view.MyFragmentMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyFragmentPresenter_Factory<V extends MyFragmentMvpView>
    implements Factory<MyFragmentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyFragmentPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only references to the providers are kept, so no dependency is created when the factory is
    // built.
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyFragmentPresenter<V> get() {
    // Each call asks every provider again, in constructor order: data manager, API helper,
    // schedulers, composite disposable.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends MyFragmentMvpView> MyFragmentPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // V is chosen by the caller; this is the same as constructing the factory directly.
    return new MyFragmentPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Proxies {@link MyFragmentPresenter#MyFragmentPresenter(DataManager, ApiHelper, SchedulerProvider, CompositeDisposable) }.
   */
  public static <V extends MyFragmentMvpView> MyFragmentPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MyFragmentPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
