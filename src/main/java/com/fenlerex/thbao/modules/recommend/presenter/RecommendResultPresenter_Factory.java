/*
 * Creates RecommendResultPresenter objects for Dagger by resolving four providers and passing
 * their values to the presenter's injected constructor. get() is the per-request path. create
 * builds the factory from the providers, and newInstance constructs a presenter from
 * already-resolved objects.
 */
package com.fenlerex.thbao.modules.recommend.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.recommend.view.RecommendResultMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendResultPresenter_Factory<V extends RecommendResultMvpView> implements Factory<RecommendResultPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RecommendResultPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // Providers are queried in constructor-argument order: data manager, API helper, scheduler
  // provider, then composite disposable. A new presenter is returned every time, with no caching
  // here.
  @Override
  public RecommendResultPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RecommendResultMvpView> RecommendResultPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only stores the four providers; none is asked for a value until get() runs.
    return new RecommendResultPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RecommendResultMvpView> RecommendResultPresenter<V> newInstance(
      DataManager mDataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The type argument V is fixed by the caller, so the same factory code serves any view type
    // bounded by RecommendResultMvpView.
    return new RecommendResultPresenter<V>(mDataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
