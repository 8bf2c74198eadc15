/*
 * Supplies SettingPwdPresenter instances to Dagger's object graph. The constructor stores the four
 * providers. Each get() call asks every provider for a value and passes the values, in a fixed
 * order, through newInstance to the presenter constructor. The providers are the only state this
 * class holds.
 */
package com.fenlerex.thbao.modules.login.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.login.view.SettingPwdMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingPwdPresenter_Factory<V extends SettingPwdMvpView> implements Factory<SettingPwdPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The providers are stored without a null check, so a null provider only fails with a
   * NullPointerException at the first get() call, not here.
   */
  public SettingPwdPresenter_Factory(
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
  public SettingPwdPresenter<V> get() {
    // Evaluated left to right, so the DataManager provider is asked first and the
    // CompositeDisposable provider last; a provider that throws stops the call before the
    // presenter is built.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SettingPwdMvpView> SettingPwdPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SettingPwdPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets a presenter be built from values already in hand, without providers; the argument order
   * must match the SettingPwdPresenter constructor.
   */
  public static <V extends SettingPwdMvpView> SettingPwdPresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new SettingPwdPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
