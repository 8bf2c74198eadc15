/*
 * Dagger Factory that produces SettingPresenter instances from four javax.inject Providers. create
 * wraps the providers in a new factory. get draws one value from each provider and passes them to
 * newInstance. newInstance calls the @Inject constructor directly, so code that already holds the
 * dependencies can build a presenter without providers.
 */
package com.fenlerex.thbao.modules.setting.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.setting.view.SettingMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingPresenter_Factory<V extends SettingMvpView> implements Factory<SettingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SettingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call invokes every provider again, and newInstance always constructs with new, so
   * repeated calls yield distinct presenters; whether the dependencies are shared depends on how
   * the passed-in providers are scoped.
   */
  @Override
  public SettingPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SettingMvpView> SettingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SettingPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static and provider-free, so a presenter can be built from plain instances; the caller chooses
   * V, and it is not checked at runtime because of type erasure.
   */
  public static <V extends SettingMvpView> SettingPresenter<V> newInstance(DataManager dataManager,
      ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SettingPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
