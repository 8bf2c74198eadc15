/*
 * Creates AirTicketGoBackFragmentPresenter instances for dependency injection from four providers,
 * one per constructor argument. get() asks each provider for a value on every call and passes the
 * values to newInstance, so each call builds a new presenter. create only wraps the providers, and
 * newInstance calls the constructor directly with ready values.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackFragmentMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AirTicketGoBackFragmentPresenter_Factory<V extends AirTicketGoBackFragmentMvpView>
  implements Factory<AirTicketGoBackFragmentPresenter<V>> {
  /**
   * Providers are held instead of values, so nothing is resolved until get() is called.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AirTicketGoBackFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AirTicketGoBackFragmentPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point for building the factory; it resolves nothing until get() is called.
   */
  public static <V extends AirTicketGoBackFragmentMvpView> AirTicketGoBackFragmentPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AirTicketGoBackFragmentPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends AirTicketGoBackFragmentMvpView> AirTicketGoBackFragmentPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AirTicketGoBackFragmentPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
