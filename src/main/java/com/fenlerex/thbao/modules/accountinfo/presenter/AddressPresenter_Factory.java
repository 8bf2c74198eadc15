/*
 * A Dagger Factory that produces AddressPresenter instances. It stores four providers, and each
 * get call pulls one fresh value from each provider and passes them to newInstance. Repeated calls
 * therefore return separate presenters. The static create and newInstance methods build the
 * factory or the presenter without needing an existing factory.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.accountinfo.view.AddressMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddressPresenter_Factory<V extends AddressMvpView>
        implements Factory<AddressPresenter<V>> {
  /**
   * Providers are held unchanged and only read inside get.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddressPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call queries all four providers again, so no presenter is shared between calls.
   */
  @Override
  public AddressPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * A static entry point that fixes the generic view type for the returned factory.
   */
  public static <V extends AddressMvpView> AddressPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddressPresenter_Factory<V>(
        dataManagerProvider,
        apiHelperProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  /**
   * Constructs the presenter from already-resolved dependencies.
   */
  public static <V extends AddressMvpView> AddressPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddressPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
