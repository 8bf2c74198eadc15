/*
 * Builds SelectCompanyPresenter instances for Dagger. The factory holds four providers. Each get()
 * call draws one fresh value from each provider and passes them to newInstance, which calls the
 * presenter's constructor with the same arguments. create returns a factory from providers.
 * newInstance serves callers that already have the dependencies. V only fixes which view type the
 * presenter accepts.
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.business_trip.view.SelectCompanyMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectCompanyPresenter_Factory<V extends SelectCompanyMvpView>
    implements Factory<SelectCompanyPresenter<V>> {
  /**
   * Queried on every get(), so the scope of its binding decides whether presenters share the
   * instance.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectCompanyPresenter_Factory(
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
  public SelectCompanyPresenter<V> get() {
    // Order of arguments must match the presenter constructor: data manager, API helper,
    // schedulers, disposables.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends SelectCompanyMvpView> SelectCompanyPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectCompanyPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SelectCompanyMvpView> SelectCompanyPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SelectCompanyPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
