/*
 * Dagger factory for ChartPresenter. It stores one Provider per constructor dependency, and on
 * each get call it asks every provider for a value and builds a new presenter through newInstance.
 * The static create builds the factory from providers. The static newInstance builds a presenter
 * directly from ready values. Both are generic in the view type. No presenter is cached, so every
 * get call constructs a new one.
 */
package com.fenlerex.thbao.business_trip.tripreport.presenter;

import com.fenlerex.thbao.business_trip.tripreport.view.ChartMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChartPresenter_Factory<V extends ChartMvpView> implements Factory<ChartPresenter<V>> {
private final Provider<DataManager> dataManagerProvider;

private final Provider<ApiHelper> apiHelperProvider;

private final Provider<SchedulerProvider> schedulerProvider;

private final Provider<CompositeDisposable> compositeDisposableProvider;

public ChartPresenter_Factory(
Provider<DataManager> dataManagerProvider,
Provider<ApiHelper> apiHelperProvider,
Provider<SchedulerProvider> schedulerProvider,
Provider<CompositeDisposable> compositeDisposableProvider
) {
  this.dataManagerProvider = dataManagerProvider;
  this.apiHelperProvider = apiHelperProvider;
  this.schedulerProvider = schedulerProvider;
  this.compositeDisposableProvider = compositeDisposableProvider;
}

@Override
public ChartPresenter<V> get() {
  // The providers are asked in constructor-parameter order: data manager, API helper, schedulers,
  // then disposables.
  return newInstance(dataManagerProvider.get(), apiHelperProvider.get(),
 schedulerProvider.get(), compositeDisposableProvider.get());
}

public static <V extends ChartMvpView> ChartPresenter_Factory<V> create(
    Provider<DataManager> dataManagerProvider,
    Provider<ApiHelper> apiHelperProvider,
    Provider<SchedulerProvider> schedulerProvider,
    Provider<CompositeDisposable> compositeDisposableProvider) {
  return new ChartPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
}

public static <V extends ChartMvpView> ChartPresenter<V> newInstance(
  DataManager dataManager,
 ApiHelper apiHelper,
 SchedulerProvider schedulerProvider,
 CompositeDisposable compositeDisposable
) {
  // The argument order must match ChartPresenter's constructor. Since the four parameter types all
  // differ, a swap fails to compile rather than passing a wrong value.
  return new ChartPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
}
}
