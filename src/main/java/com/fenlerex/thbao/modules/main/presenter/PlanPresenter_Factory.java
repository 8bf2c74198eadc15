/*
 * Builds PlanPresenter instances for Dagger. The four providers passed to create are kept, and
 * each get call pulls a fresh value from every provider and hands them to newInstance, which calls
 * the presenter constructor. The view type V is only carried through generics; no view is attached
 * here.
 */
package com.fenlerex.thbao.modules.main.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.main.view.PlanMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PlanPresenter_Factory<V extends PlanMvpView> 
        implements Factory<PlanPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PlanPresenter_Factory(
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
  public PlanPresenter<V> get() {
    // Every provider is queried on each call. Whether presenters share a DataManager or
    // CompositeDisposable therefore depends on how those providers are scoped, not on this class.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends PlanMvpView> PlanPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, 
      Provider<ApiHelper> apiHelperProvider, 
      Provider<SchedulerProvider> schedulerProvider, 
      Provider<CompositeDisposable> compositeDisposableProvider) {  
    return new PlanPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static path that skips the providers, for when the four dependencies are already in hand. get
   * routes through it, so both paths build the presenter the same way.
   */
  public static <V extends PlanMvpView> PlanPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {  
    return new PlanPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
