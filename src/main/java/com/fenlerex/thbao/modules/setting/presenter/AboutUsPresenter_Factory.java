/*
 * Dagger Factory that builds AboutUsPresenter instances from four javax.inject Providers. create
 * wraps the providers in a new factory. get pulls one value from each provider and passes them to
 * newInstance. newInstance calls the @Inject constructor directly, so a caller that already holds
 * the dependencies can skip the providers.
 */
package com.fenlerex.thbao.modules.setting.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.setting.view.AboutUsMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AboutUsPresenter_Factory<V extends AboutUsMvpView> implements Factory<AboutUsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AboutUsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Calls every provider each time it runs, and newInstance always uses new, so each call returns
   * a separate presenter; whether the dependencies are shared depends on how the passed-in
   * providers are scoped.
   */
  @Override
  public AboutUsPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AboutUsMvpView> AboutUsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AboutUsPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static and provider-free, so a presenter can be built from plain instances; the caller picks
   * V, and it is not checked at runtime because of type erasure.
   */
  public static <V extends AboutUsMvpView> AboutUsPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AboutUsPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
