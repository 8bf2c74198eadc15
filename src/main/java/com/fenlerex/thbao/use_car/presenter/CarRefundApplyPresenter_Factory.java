/*
 * Builds CarRefundApplyPresenter instances for Dagger from four providers of its constructor
 * dependencies. create wraps the providers, get pulls one value from each and passes them in
 * constructor order to newInstance, and newInstance calls the constructor, which also sets up the
 * Qiniu upload manager.
 */
package com.fenlerex.thbao.use_car.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.use_car.view.CarRefundApplyMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarRefundApplyPresenter_Factory<V extends CarRefundApplyMvpView> implements Factory<CarRefundApplyPresenter<V>> {
  /**
   * Providers are kept rather than values, so each get call asks them again.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CarRefundApplyPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CarRefundApplyPresenter<V> get() {
    // Each call builds a new presenter; whether the dependencies are shared between presenters
    // depends on how the providers are scoped.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CarRefundApplyMvpView> CarRefundApplyPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new CarRefundApplyPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CarRefundApplyMvpView> CarRefundApplyPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CarRefundApplyPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
