/*
 * Supplies TripApprovePagePresenter objects to Dagger. The constructor keeps four providers, and
 * each get() call asks them for a DataManager, ApiHelper, SchedulerProvider and
 * CompositeDisposable and passes these to the presenter constructor. create wraps a set of
 * providers in a new factory, while newInstance takes values that are already resolved and needs
 * no providers.
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.business_trip.view.TripApprovePageMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TripApprovePagePresenter_Factory<V extends TripApprovePageMvpView> implements Factory<TripApprovePagePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TripApprovePagePresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TripApprovePagePresenter<V> get() {
    // Calls each provider once, in constructor-argument order, and builds a new presenter on every
    // call. Whether two presenters share a dependency depends only on what the providers return.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TripApprovePageMvpView> TripApprovePagePresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TripApprovePagePresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter with the plain constructor, so the type argument V changes nothing at
   * runtime.
   */
  public static <V extends TripApprovePageMvpView> TripApprovePagePresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new TripApprovePagePresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
