/*
 * Builds TripReportMainPresenter instances from four providers, one for each constructor argument.
 * get() takes a value from every provider on each call and passes them to newInstance, so each
 * call returns a new presenter. create() wraps the constructor, and newInstance builds a presenter
 * directly from ready values without providers.
 */
package com.fenlerex.thbao.business_trip.tripreport.presenter;

import com.fenlerex.thbao.business_trip.tripreport.view.TripReportMainMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TripReportMainPresenter_Factory<V extends TripReportMainMvpView> implements Factory<TripReportMainPresenter<V>> {
  // The providers are stored as given; values are taken from them only when get() runs.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TripReportMainPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TripReportMainPresenter<V> get() {
    // Whether these arguments are shared between presenters depends entirely on the providers,
    // since this method asks each one afresh.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TripReportMainMvpView> TripReportMainPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TripReportMainPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  // V is fixed by the caller's type arguments, so one factory serves any view type that extends
  // TripReportMainMvpView.
  public static <V extends TripReportMainMvpView> TripReportMainPresenter<V> newInstance(
      DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TripReportMainPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
