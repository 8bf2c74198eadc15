/*
 * Builds TrainCityPresenter instances for Dagger from four providers that match the presenter's
 * constructor parameters. create wraps the providers in a factory. get asks each provider for a
 * value at call time and passes the values to newInstance. newInstance calls the constructor
 * directly, so every get call yields a new presenter.
 */
package com.fenlerex.thbao.book_train.presenter;

import com.fenlerex.thbao.book_train.view.TrainCityMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TrainCityPresenter_Factory<V extends TrainCityMvpView>
    implements Factory<TrainCityPresenter<V>> {
  /**
   * Providers are kept rather than resolved, so dependencies are looked up only when get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TrainCityPresenter_Factory(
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
  public TrainCityPresenter<V> get() {
    // Argument order must match the constructor: data manager, API helper, scheduler provider,
    // composite disposable.
    return newInstance(
        dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TrainCityMvpView> TrainCityPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TrainCityPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static path that bypasses providers, for when all four dependencies are already at hand.
   */
  public static <V extends TrainCityMvpView> TrainCityPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper mApiHelper,
      SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new TrainCityPresenter<V>(dataManager, mApiHelper, mSchedulerProvider, mCompositeDisposable);
  }
}
