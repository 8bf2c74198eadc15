/*
 * Creates InvoicePresenter instances for Dagger's Factory interface from four injected Providers.
 * get() reads a value from each provider on every call and hands them to newInstance, which calls
 * the presenter's constructor. create() wraps providers in a new factory instance. newInstance()
 * builds a presenter from values already obtained, without providers.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.InvoiceMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InvoicePresenter_Factory<V extends InvoiceMvpView>
    implements Factory<InvoicePresenter<V>> {
  /**
   * Providers for the four constructor arguments, kept for the factory's lifetime and queried on
   * every get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InvoicePresenter_Factory(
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
  public InvoicePresenter<V> get() {
    // Every get() produces a new presenter; sharing of the underlying dependencies depends only on
    // how the providers are scoped.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InvoiceMvpView> InvoicePresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InvoicePresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Arguments go to the constructor in its declared order.
   */
  public static <V extends InvoiceMvpView> InvoicePresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new InvoicePresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
