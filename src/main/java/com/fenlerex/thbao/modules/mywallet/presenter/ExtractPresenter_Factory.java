/*
 * Builds ExtractPresenter objects for the dependency injector from four providers that the factory
 * keeps for its whole life. Callers get a factory through create. Each get call takes one value
 * from every provider and passes them to newInstance, so each get returns a new presenter. Code
 * that already holds the four dependencies can call newInstance directly and needs no providers.
 */
package com.fenlerex.thbao.modules.mywallet.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.mywallet.view.ExtractMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is chosen by whoever calls create. The factory never checks it and only carries it through to
 * the presenter's type.
 */
public final class ExtractPresenter_Factory<V extends ExtractMvpView> implements Factory<ExtractPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ExtractPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Providers are asked again on every call rather than read once at construction. Whether two
   * presenters share a dependency therefore depends only on what each provider returns.
   */
  @Override
  public ExtractPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(),
        schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ExtractMvpView> ExtractPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ExtractPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Arguments go to the constructor in the same order it declares them: data manager, API helper,
   * schedulers, disposable container.
   */
  public static <V extends ExtractMvpView> ExtractPresenter<V> newInstance(DataManager dataManager,
      ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ExtractPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
