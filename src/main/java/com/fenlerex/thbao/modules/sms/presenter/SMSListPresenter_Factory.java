/*
 * Builds SMSListPresenter instances for dependency injection. The constructor stores four
 * providers, one per presenter dependency. get() asks each provider for a value in the order the
 * presenter constructor expects and passes them to newInstance, which constructs the presenter.
 * create is the static way to obtain a factory, and newInstance can be called on its own when the
 * dependencies are already at hand.
 */
package com.fenlerex.thbao.modules.sms.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.sms.view.SMSListMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SMSListPresenter_Factory<V extends SMSListMvpView> implements Factory<SMSListPresenter<V>> {
  /**
   * Each of the four provider fields is final and set once in the constructor, so a factory always
   * draws from the same providers.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SMSListPresenter_Factory(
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
   * Calls every provider on every invocation and always builds a new presenter; nothing is cached
   * between calls.
   */
  @Override
  public SMSListPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Stores the providers without calling them, so creating the factory has no side effects on the
   * dependencies.
   */
  public static <V extends SMSListMvpView> SMSListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SMSListPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Passes its arguments unchanged to the presenter constructor, including any null values.
   */
  public static <V extends SMSListMvpView> SMSListPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SMSListPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
