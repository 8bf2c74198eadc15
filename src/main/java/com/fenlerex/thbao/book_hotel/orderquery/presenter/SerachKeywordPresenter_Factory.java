/*
 * Dagger factory for SerachKeywordPresenter. It keeps one Provider per constructor argument. Each
 * get() resolves all four providers and returns a new presenter through newInstance, so any
 * sharing of the dependencies comes from the providers themselves.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import com.fenlerex.thbao.book_hotel.orderquery.view.SerachKeywordMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The raw-type and unchecked warnings come from create and newInstance invoking the generic
 * constructors without type arguments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SerachKeywordPresenter_Factory<V extends SerachKeywordMvpView> implements Factory<SerachKeywordPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SerachKeywordPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SerachKeywordPresenter<V> get() {
    // Providers are resolved in constructor order on every call; this class keeps no presenter
    // instance.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Only stores the providers; none of them is resolved until get().
  public static <V extends SerachKeywordMvpView> SerachKeywordPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SerachKeywordPresenter_Factory(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Constructs the presenter straight from already resolved values, skipping the providers.
  public static <V extends SerachKeywordMvpView> SerachKeywordPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SerachKeywordPresenter(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
