/*
 * A Dagger Factory that builds a ChangeApplyPresenter from four injected providers: data manager,
 * API helper, scheduler provider and composite disposable. The providers are stored at
 * construction and read only when get() runs, so each get() asks every provider again and
 * constructs a new presenter. create and the constructor do the same thing, while newInstance
 * builds a presenter directly from values that are already resolved, without any providers.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import com.fenlerex.thbao.book_plane.ordermanager.view.ChangeApplyMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChangeApplyPresenter_Factory<V extends ChangeApplyMvpView> implements Factory<ChangeApplyPresenter<V>> {
  // The provider is held instead of its value, so resolution waits until get() is called.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChangeApplyPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChangeApplyPresenter<V> get() {
    // The arguments must follow the presenter constructor's order: data manager, API helper,
    // schedulers, then disposables.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ChangeApplyMvpView> ChangeApplyPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Static entry point that does the same thing as the constructor, with the view type inferred
    // at the call site.
    return new ChangeApplyPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ChangeApplyMvpView> ChangeApplyPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ChangeApplyPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
