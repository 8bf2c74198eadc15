/*
 * A Dagger Factory that builds a ForgetPwdPresenter from four Providers. Each call to get pulls a
 * value from every provider and passes them to newInstance, which calls the @Inject constructor.
 * create is the static entry point that wraps the four providers into a factory. The view type V
 * stays open, so the same factory serves any ForgetPwdMvpView subtype.
 */
package com.fenlerex.thbao.modules.login.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.login.view.ForgetPwdMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ForgetPwdPresenter_Factory<V extends ForgetPwdMvpView> implements Factory<ForgetPwdPresenter<V>> {
  /**
   * The providers are stored unresolved; no dependency is fetched until get is called.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ForgetPwdPresenter_Factory(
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
  public ForgetPwdPresenter<V> get() {
    // Each call invokes get on all four providers and builds a new presenter. The argument order
    // matches the constructor: dataManager, apiHelper, schedulerProvider, then
    // compositeDisposable.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends ForgetPwdMvpView> ForgetPwdPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // V is bound at the call site, so the factory and the presenters it returns share the caller's
    // view type.
    return new ForgetPwdPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /** Proxies {@link ForgetPwdPresenter#ForgetPwdPresenter} constructor. */
  public static <V extends ForgetPwdMvpView> ForgetPwdPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Calls the constructor directly, so a presenter can be built without providers when the four
    // dependencies are already at hand.
    return new ForgetPwdPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
