/*
 * Dagger Factory that builds ShareToFriendPresenter instances from four javax.inject Providers.
 * create stores the providers in a new factory. get takes one value from each provider and hands
 * them to newInstance. newInstance calls the @Inject constructor directly, so a caller with ready
 * dependencies can bypass the providers entirely.
 */
package com.fenlerex.thbao.modules.setting.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.setting.view.ShareToFriendMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShareToFriendPresenter_Factory<V extends ShareToFriendMvpView> implements Factory<ShareToFriendPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShareToFriendPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Every call asks all four providers again, and newInstance always uses new, so each call gives
   * a separate presenter; whether the dependencies are shared depends on how the passed-in
   * providers are scoped.
   */
  @Override
  public ShareToFriendPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ShareToFriendMvpView> ShareToFriendPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShareToFriendPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static and independent of the providers, so plain instances are enough to build a presenter;
   * the caller picks V, and it is not checked at runtime because of type erasure.
   */
  public static <V extends ShareToFriendMvpView> ShareToFriendPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ShareToFriendPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
