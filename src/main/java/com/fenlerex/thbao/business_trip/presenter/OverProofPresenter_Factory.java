/*
 * Builds OverProofPresenter instances for Dagger. The four providers are stored when the factory
 * is built, and each get() call pulls one value from every provider and hands them to newInstance,
 * which calls the presenter's constructor. create is the static way to obtain a factory.
 * newInstance builds a presenter directly when the dependencies are already in hand. The type
 * parameter V only narrows the view type the presenter is bound to and adds no state of its own.
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.business_trip.view.OverproofMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OverProofPresenter_Factory<V extends OverproofMvpView>
    implements Factory<OverProofPresenter<V>> {
  /**
   * Read once per get() call, so whether presenters share a DataManager depends on how this
   * provider is bound.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OverProofPresenter_Factory(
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
  public OverProofPresenter<V> get() {
    // Arguments are pulled in the constructor's order: data manager, API helper, schedulers, then
    // the disposable container.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends OverproofMvpView> OverProofPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OverProofPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OverproofMvpView> OverProofPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OverProofPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
