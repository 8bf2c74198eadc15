/*
 * Creates MyOrderPresenter objects for Dagger through its Factory interface. It keeps one Provider
 * for each of the four presenter dependencies and resolves them only when get() is called.
 * create() wraps the providers in a new factory. newInstance() is the one place that calls the
 * presenter constructor, and get() and outside callers both go through it. V is carried only as a
 * type bound on MyOrderMvpView, and no view is attached here.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import com.fenlerex.thbao.book_plane.ordermanager.view.MyOrderMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyOrderPresenter_Factory<V extends MyOrderMvpView> implements Factory<MyOrderPresenter<V>> {
  /**
   * The four providers are stored as given and not read at construction, so a dependency is first
   * resolved inside get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyOrderPresenter_Factory(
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
  public MyOrderPresenter<V> get() {
    // Reads one value from each provider, in constructor order, on every call. Whether a repeated
    // call gets new or shared objects depends on how each provider is scoped.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MyOrderMvpView> MyOrderPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyOrderPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction path that skips the providers, so callers must pass all four dependencies
   * in this exact order.
   */
  public static <V extends MyOrderMvpView> MyOrderPresenter<V> newInstance(DataManager dataManager,
      ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MyOrderPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
