/*
 * Builds SMSDesPresenter instances for dependency injection. The four Provider fields are captured
 * once when the factory is constructed. Each call to get() asks every provider for a value and
 * passes the four results to newInstance, which calls the presenter constructor. create is the
 * static way to make the factory, while newInstance builds a presenter directly for callers that
 * already hold the dependencies.
 */
package com.fenlerex.thbao.modules.sms.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.sms.view.SMSDesMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SMSDesPresenter_Factory<V extends SMSDesMvpView> implements Factory<SMSDesPresenter<V>> {
  /**
   * Source of the DataManager, queried on every get(); whether presenters share one instance
   * depends on what this provider returns, not on this factory.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SMSDesPresenter_Factory(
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
   * Pulls one value from each provider in constructor-argument order; because newInstance uses
   * new, every call returns a separate presenter object.
   */
  @Override
  public SMSDesPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Only wraps the four providers in a new factory and does not call any of them, so no dependency
   * is created until get() runs.
   */
  public static <V extends SMSDesMvpView> SMSDesPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SMSDesPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Does no caching and no checks: the arguments go straight to the constructor, so a null
   * dependency is passed through as is.
   */
  public static <V extends SMSDesMvpView> SMSDesPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SMSDesPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
