/*
 * Dagger Factory that builds an AirTicketPresenter from four providers. create only keeps the
 * providers, and each get() pulls a value from every provider and passes them to newInstance,
 * which calls the injected constructor with the arguments in the same order. Nothing is cached, so
 * each get() yields a new presenter. newInstance also lets a caller build one directly from
 * dependencies it already holds.
 */
package com.fenlerex.thbao.modules.main.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.main.view.AirTicketMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view type V is only carried through to the presenter; nothing in the factory depends on it.
 */
public final class AirTicketPresenter_Factory<V extends AirTicketMvpView> implements Factory<AirTicketPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AirTicketPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AirTicketPresenter<V> get() {
    // Provider values are read at each call, not when the factory is created.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AirTicketMvpView> AirTicketPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AirTicketPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends AirTicketMvpView> AirTicketPresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new AirTicketPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
