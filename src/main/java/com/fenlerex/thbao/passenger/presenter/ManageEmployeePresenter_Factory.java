/*
 * Supplies ManageEmployeePresenter instances through Dagger's Factory interface. It holds one
 * Provider for each constructor argument, and each get() reads all four and builds a new
 * presenter. create only wraps the providers, and newInstance calls the injected constructor with
 * values the caller already has.
 */
package com.fenlerex.thbao.passenger.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.passenger.view.ManageEmployeeMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ManageEmployeePresenter_Factory<V extends ManageEmployeeMvpView>
    implements Factory<ManageEmployeePresenter<V>> {
  /**
   * The providers are kept in the order of the presenter's constructor parameters, and get passes
   * them along in that order.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ManageEmployeePresenter_Factory(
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
  public ManageEmployeePresenter<V> get() {
    // A new presenter is built on every call. Whether the dependencies are shared depends on the
    // providers.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Stores the providers without reading them; they are first read when get is called.
   */
  public static <V extends ManageEmployeeMvpView> ManageEmployeePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ManageEmployeePresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers, so the caller must supply all four dependencies itself.
   */
  public static <V extends ManageEmployeeMvpView> ManageEmployeePresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ManageEmployeePresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
