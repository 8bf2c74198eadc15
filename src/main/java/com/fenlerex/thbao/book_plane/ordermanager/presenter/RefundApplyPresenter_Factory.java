/*
 * Builds RefundApplyPresenter instances for Dagger's Factory contract from four providers: a data
 * manager, an API helper, a scheduler provider and a composite disposable. The constructor and
 * create only store the providers, and nothing is resolved until get is called. get pulls one
 * value from each provider and passes them to newInstance, the single place where the presenter
 * constructor is called.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import com.fenlerex.thbao.book_plane.ordermanager.view.RefundApplyMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RefundApplyPresenter_Factory<V extends RefundApplyMvpView>
    implements Factory<RefundApplyPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RefundApplyPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are stored as given with no null check, so a null provider only fails later, as a
    // NullPointerException when get calls it.
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  //获取实例
  @Override
  public RefundApplyPresenter<V> get() {
    // Each call asks every provider again and builds a new presenter, so whether dependencies are
    // shared between calls depends only on what the providers return.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends RefundApplyMvpView> RefundApplyPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RefundApplyPresenter_Factory<V>(
        dataManagerProvider,
        apiHelperProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  public static <V extends RefundApplyMvpView> RefundApplyPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new RefundApplyPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
