/*
 * Supplies AddEditPsgPresenter instances for Dagger injection. It keeps the four providers given
 * at construction and, on each get(), reads one value from each and hands them to the presenter's
 * @Inject constructor through newInstance. V only types the presenter's view and is erased at
 * runtime, hence the unchecked suppression.
 */
package com.fenlerex.thbao.passenger.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.passenger.view.AddEditPsgMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AddEditPsgPresenter_Factory<V extends AddEditPsgMvpView>
    implements Factory<AddEditPsgPresenter<V>> {
  /**
   * Held unchanged. Whether a provider returns a shared or a fresh object is set by whoever
   * supplies it.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddEditPsgPresenter_Factory(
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
  public AddEditPsgPresenter<V> get() {
    // Arguments follow the constructor order: data manager, API helper, schedulers, then the
    // disposable container.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static alternative to the constructor that lets the caller fix V at the call site.
   */
  public static <V extends AddEditPsgMvpView> AddEditPsgPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddEditPsgPresenter_Factory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Creates a presenter from already resolved values; get() also goes through here.
   */
  public static <V extends AddEditPsgMvpView> AddEditPsgPresenter<V> newInstance(
      DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddEditPsgPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
