/*
 * Builds AddEditInsurPresonPresenter for Dagger. create keeps the four providers, and each get
 * call resolves all four and passes them to newInstance, which runs the @Inject constructor. A
 * fresh presenter comes back on every get. Whether the dependencies are shared depends on what the
 * providers hand out.
 */
package com.fenlerex.thbao.passenger.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.passenger.view.AddEditInsurPassengerMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddEditInsurPresonPresenter_Factory<V extends AddEditInsurPassengerMvpView> implements Factory<AddEditInsurPresonPresenter<V>> {
  /**
   * Providers are stored instead of resolved values, so each get call asks for the dependencies
   * again.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddEditInsurPresonPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddEditInsurPresonPresenter<V> get() {
    // The arguments must follow the constructor's parameter order: data manager, API helper,
    // scheduler provider, then disposable container.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static wiring hook that only records the providers and resolves nothing.
   */
  public static <V extends AddEditInsurPassengerMvpView> AddEditInsurPresonPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddEditInsurPresonPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter straight from already-held dependencies, with no providers involved.
   */
  public static <V extends AddEditInsurPassengerMvpView> AddEditInsurPresonPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddEditInsurPresonPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
