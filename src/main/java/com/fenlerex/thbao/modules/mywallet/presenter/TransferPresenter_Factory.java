/*
 * Builds TransferPresenter instances for Dagger from four dependency providers, which the
 * constructor keeps as fields. The static create method wraps the providers into a factory, and
 * each later get call pulls one value from every provider and passes them to the presenter
 * constructor in a fixed order: data manager, API helper, scheduler provider, composite
 * disposable. The static newInstance skips the providers and takes already built dependencies in
 * that same order.
 */
package com.fenlerex.thbao.modules.mywallet.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.mywallet.view.TransferMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TransferPresenter_Factory<V extends TransferMvpView> implements Factory<TransferPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TransferPresenter_Factory(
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
  public TransferPresenter<V> get() {
    // Each call builds a new presenter and calls get on every provider again, so whether
    // presenters share dependencies rests on what those providers return.
    return new TransferPresenter<>(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  public static <V extends TransferMvpView> TransferPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TransferPresenter_Factory<>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /** Proxies {@link TransferPresenter#TransferPresenter(DataManager, ApiHelper, SchedulerProvider, CompositeDisposable)}. */
  public static <V extends TransferMvpView> TransferPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TransferPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
