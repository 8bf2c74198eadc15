/*
 * Dagger Factory that supplies GoBackCombinPresenter instances. It holds one Provider per
 * constructor dependency, and get() pulls a value from each and passes them to newInstance, which
 * calls the constructor. create() only wraps the four providers; no presenter exists until get()
 * is called.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import com.fenlerex.thbao.book_plane.ordersubmit.view.GoBackCombinMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GoBackCombinPresenter}.
 */
public final class GoBackCombinPresenter_Factory<V extends GoBackCombinMvpView>
    implements Factory<GoBackCombinPresenter<V>> {
  /**
   * Providers are stored rather than resolved values, so each get() asks them again.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GoBackCombinPresenter_Factory(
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
   * Every call builds a new presenter; whether the dependencies are shared depends on how each
   * provider is scoped.
   */
  @Override
  public GoBackCombinPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends GoBackCombinMvpView> GoBackCombinPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GoBackCombinPresenter_Factory<V>(
        dataManagerProvider,
        apiHelperProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  /**
   * The single construction point; argument order must match the presenter constructor's
   * parameters.
   */
  public static <V extends GoBackCombinMvpView> GoBackCombinPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new GoBackCombinPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
