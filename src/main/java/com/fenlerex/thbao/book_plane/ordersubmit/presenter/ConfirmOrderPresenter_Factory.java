/*
 * Builds ConfirmOrderPresenter objects for Dagger from four injected providers. The constructor or
 * create stores the providers. Each get call then takes one value from every provider and passes
 * them to newInstance, which runs the presenter's constructor. newInstance can also be called
 * directly with ready values, without any providers.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import com.fenlerex.thbao.book_plane.ordersubmit.view.ConfirmOrderMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only sets the view type of the returned presenter. The caller of create picks it, and erasure
 * means it is not checked at run time.
 */
public final class ConfirmOrderPresenter_Factory<V extends ConfirmOrderMvpView> implements Factory<ConfirmOrderPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ConfirmOrderPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {

    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ConfirmOrderPresenter<V> get() {
    // The providers are asked again on every call, so each call builds a new presenter. Whether
    // presenters share a DataManager or CompositeDisposable depends on how those providers are
    // bound, not on this factory.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ConfirmOrderMvpView> ConfirmOrderPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ConfirmOrderPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ConfirmOrderMvpView> ConfirmOrderPresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ConfirmOrderPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
