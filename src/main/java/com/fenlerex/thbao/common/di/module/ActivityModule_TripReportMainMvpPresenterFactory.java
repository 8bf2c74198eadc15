/*
 * Supplies the trip-report presenter interface to Dagger. get() asks its provider for a concrete
 * TripReportMainPresenter and passes it to ActivityModule.tripReportMainMvpPresenter, which
 * returns it as the TripReportMainMvpPresenter type. The static method does the same conversion
 * without needing a factory instance. If the module returns null, an error is raised instead of a
 * null presenter being handed out.
 */
package com.fenlerex.thbao.common.di.module;

import com.fenlerex.thbao.business_trip.tripreport.presenter.TripReportMainPresenter;
import com.fenlerex.thbao.business_trip.tripreport.presenter.interf.TripReportMainMvpPresenter;
import com.fenlerex.thbao.business_trip.tripreport.view.TripReportMainMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_TripReportMainMvpPresenterFactory
  implements Factory<TripReportMainMvpPresenter<TripReportMainMvpView>> {
  private final ActivityModule module;

  private final Provider<TripReportMainPresenter<TripReportMainMvpView>> presenterProvider;

  public ActivityModule_TripReportMainMvpPresenterFactory(
      ActivityModule module,
      Provider<TripReportMainPresenter<TripReportMainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TripReportMainMvpPresenter<TripReportMainMvpView> get() {
    // Each call asks the provider again, so whether callers share one presenter depends on that
    // provider's scope, not on this factory.
    return tripReportMainMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_TripReportMainMvpPresenterFactory create(
      ActivityModule module,
      Provider<TripReportMainPresenter<TripReportMainMvpView>> presenterProvider) {
    return new ActivityModule_TripReportMainMvpPresenterFactory(module, presenterProvider);
  }

  public static TripReportMainMvpPresenter<TripReportMainMvpView> tripReportMainMvpPresenter(
      ActivityModule instance,
      TripReportMainPresenter<TripReportMainMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.tripReportMainMvpPresenter(presenter));
  }
}
