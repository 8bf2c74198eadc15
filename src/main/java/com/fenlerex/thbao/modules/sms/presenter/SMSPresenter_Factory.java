/*
 * Builds SMSPresenter instances for dependency injection. It keeps one provider per presenter
 * dependency, set once in the constructor. Each get() call draws a value from every provider and
 * hands all four to newInstance, which invokes the presenter constructor. The static create method
 * returns a factory for a given set of providers, and newInstance builds a presenter directly from
 * dependencies that are already available.
 */
package com.fenlerex.thbao.modules.sms.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.sms.view.SMSMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SMSPresenter_Factory<V extends SMSMvpView> implements Factory<SMSPresenter<V>> {
  /**
   * These fields are final, so the providers a factory uses cannot change after construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SMSPresenter_Factory(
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
   * Queries all four providers each time it runs, in the order the constructor takes them, and
   * returns a newly constructed presenter.
   */
  @Override
  public SMSPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() is called.
   */
  public static <V extends SMSMvpView> SMSPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SMSPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Adds no logic of its own: the arguments go directly to the presenter constructor.
   */
  public static <V extends SMSMvpView> SMSPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SMSPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
