/*
 * Supplies PayOrderPresenter instances to the injector from providers for a DataManager, an
 * ApiHelper, a SchedulerProvider and a CompositeDisposable. The static create call produces the
 * factory, and get resolves the providers on demand. newInstance passes the resolved values to the
 * presenter constructor, so it is also usable without any providers.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import com.fenlerex.thbao.book_plane.ordermanager.view.PayOrderMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V lets the same factory build presenters for any PayOrderMvpView subtype chosen at the create
 * call site.
 */
public final class PayOrderPresenter_Factory<V extends PayOrderMvpView> implements Factory<PayOrderPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Keeps references only; resolving is deferred to get so each presenter receives whatever the
   * providers yield at that moment.
   */
  public PayOrderPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * A fresh presenter comes back per call; sharing of the four dependencies follows the providers'
   * own scoping.
   */
  @Override
  public PayOrderPresenter<V> get() {
    return 
        newInstance(
            dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PayOrderMvpView> PayOrderPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PayOrderPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The parameter order here must match PayOrderPresenter's constructor exactly.
   */
  public static <V extends PayOrderMvpView> PayOrderPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PayOrderPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
