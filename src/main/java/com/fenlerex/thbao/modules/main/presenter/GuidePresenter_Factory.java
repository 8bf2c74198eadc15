/*
 * Creates GuidePresenter instances for the injection graph. It keeps a provider for each of the
 * presenter's four constructor dependencies and resolves them only when a presenter is requested.
 * get() gathers one value per provider and delegates to newInstance(), which is the only place the
 * constructor is called. create() is the static way to obtain the factory.
 */
package com.fenlerex.thbao.modules.main.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.main.view.GuideMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GuidePresenter_Factory<V extends GuideMvpView> implements Factory<GuidePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Storing the providers without calling them means a dependency that cannot yet be resolved
   * causes no failure here, only later in get().
   */
  public GuidePresenter_Factory(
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
  public GuidePresenter<V> get() {
    // Providers are queried in parameter order on every call, so two calls may yield presenters
    // with shared or distinct dependencies depending on the provider bindings.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends GuideMvpView> GuidePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GuidePresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets code that already holds the dependencies build a presenter directly, without any
   * providers.
   */
  public static <V extends GuideMvpView> GuidePresenter<V> newInstance(DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new GuidePresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
