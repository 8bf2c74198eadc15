/*
 * Dagger factory for TripDetailPresenter. It holds one Provider per constructor dependency, and
 * each get() asks every provider for a value and passes the four values to newInstance, which
 * calls the constructor. create() wraps existing providers in a new factory. newInstance builds a
 * presenter directly from values that are already in hand.
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.business_trip.view.TripDetailMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TripDetailPresenter_Factory<V extends TripDetailMvpView>
    implements Factory<TripDetailPresenter<V>> {
  /**
   * Providers rather than their values are stored, so each get() asks them again.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TripDetailPresenter_Factory(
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
  public TripDetailPresenter<V> get() {
    // The argument order must match the TripDetailPresenter constructor: data manager, API helper,
    // scheduler provider, then composite disposable.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(),compositeDisposableProvider.get());
  }

  public static <V extends TripDetailMvpView> TripDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The view type V is fixed per factory, and the presenter's V comes from it through get().
    return new TripDetailPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider,compositeDisposableProvider);
  }

  public static <V extends TripDetailMvpView> TripDetailPresenter<V> newInstance(DataManager mDataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new TripDetailPresenter<>(mDataManager, apiHelper, schedulerProvider,compositeDisposable);
  }
}
