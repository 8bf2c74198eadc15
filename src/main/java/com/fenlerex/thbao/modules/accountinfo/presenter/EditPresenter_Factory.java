/*
 * Builds EditPresenter instances for Dagger. The constructor or create() only captures four
 * Providers, and each get() resolves all four at that moment and passes the values to newInstance,
 * which calls the presenter's injected constructor. Nothing is cached here, so every get() returns
 * a new presenter, while whether the dependencies are shared depends on how the providers are
 * scoped.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.accountinfo.view.EditMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditPresenter_Factory<V extends EditMvpView> implements Factory<EditPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only the providers are stored here; no dependency is resolved until get() runs, so creating
    // the factory does not touch the object graph.
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditPresenter<V> get() {
    // The values are resolved in constructor order: data manager, API helper, schedulers,
    // composite disposable.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends EditMvpView> EditPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The caller fixes the type argument V; the result behaves the same as a factory built with
    // the constructor.
    return new EditPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /** Proxies {@link EditPresenter#EditPresenter(DataManager, ApiHelper, SchedulerProvider, CompositeDisposable) }. */
  public static <V extends EditMvpView> EditPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new EditPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
