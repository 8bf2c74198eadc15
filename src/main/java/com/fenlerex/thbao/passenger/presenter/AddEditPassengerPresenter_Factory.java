/*
 * Supplies AddEditPassengerPresenter instances to Dagger. The four providers are fixed at
 * construction, and each get() call pulls one value from every provider and passes them to the
 * presenter constructor through newInstance. V only types the presenter's view and is erased at
 * runtime, which is why unchecked warnings are suppressed.
 */
package com.fenlerex.thbao.passenger.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.passenger.view.AddEditPassengerMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AddEditPassengerPresenter_Factory<V extends AddEditPassengerMvpView>
    implements Factory<AddEditPassengerPresenter<V>> {
  /**
   * The providers are stored unchanged. Whether each one returns a shared or a fresh object is set
   * by the Dagger component that passes it in.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddEditPassengerPresenter_Factory(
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
  public AddEditPassengerPresenter<V> get() {
    // Providers are read in constructor-parameter order: data manager, API helper, schedulers,
    // then the disposable container.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can bind the type parameter V at
   * the call site.
   */
  public static <V extends AddEditPassengerMvpView> AddEditPassengerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddEditPassengerPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from already resolved values without touching any provider; get()
   * also goes through here.
   */
  public static <V extends AddEditPassengerMvpView> AddEditPassengerPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddEditPassengerPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
