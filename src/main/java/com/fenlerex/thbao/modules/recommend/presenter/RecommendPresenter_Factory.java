/*
 * Supplies RecommendPresenter instances to Dagger from four dependency providers held in final
 * fields. Each get() call asks every provider for its value and hands the four results to
 * newInstance, which calls the presenter constructor directly. create only wraps the providers in
 * a factory, and newInstance lets a caller that already holds the dependencies build a presenter
 * without any providers.
 */
package com.fenlerex.thbao.modules.recommend.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.recommend.view.RecommendMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendPresenter_Factory<V extends RecommendMvpView> implements Factory<RecommendPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RecommendPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RecommendPresenter<V> get() {
    // Each call builds a new presenter. Whether two presenters share the same DataManager or
    // CompositeDisposable depends on how each provider is scoped, not on this factory.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RecommendMvpView> RecommendPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The static entry point used when wiring the graph; it stores the providers and resolves
    // nothing yet.
    return new RecommendPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RecommendMvpView> RecommendPresenter<V> newInstance(
      DataManager mDataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new RecommendPresenter<V>(mDataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
