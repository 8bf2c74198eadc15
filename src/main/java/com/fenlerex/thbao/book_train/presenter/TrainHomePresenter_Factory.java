/*
 * Supplies TrainHomePresenter instances to Dagger from four stored providers. create builds the
 * factory from the providers. get reads one value from each provider and forwards them to
 * newInstance. newInstance invokes the constructor, so each get produces a separate presenter.
 */
package com.fenlerex.thbao.book_train.presenter;

import com.fenlerex.thbao.book_train.view.TrainHomeMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TrainHomePresenter_Factory<V extends TrainHomeMvpView>
    implements Factory<TrainHomePresenter<V>> {
  /**
   * Providers are held unresolved, so their values are fetched only inside get.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TrainHomePresenter_Factory(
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
  public TrainHomePresenter<V> get() {
    // Values are requested in constructor order: data manager, API helper, scheduler provider,
    // composite disposable.
    return newInstance(
        dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TrainHomeMvpView> TrainHomePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TrainHomePresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter straight from ready dependencies, without going through providers.
   */
  public static <V extends TrainHomeMvpView> TrainHomePresenter<V> newInstance(
          DataManager dataManager,
          ApiHelper mApiHelper,
      SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new TrainHomePresenter<V>(dataManager, mApiHelper, mSchedulerProvider, mCompositeDisposable);
  }
}
