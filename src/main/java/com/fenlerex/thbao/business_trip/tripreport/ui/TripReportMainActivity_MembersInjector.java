/*
 * Dagger member injector that sets the presenter field of the trip report main activity from a
 * provider.
 */
package com.fenlerex.thbao.business_trip.tripreport.ui;

import com.fenlerex.thbao.business_trip.tripreport.presenter.TripReportMainPresenter;
import com.fenlerex.thbao.business_trip.tripreport.view.TripReportMainMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripReportMainActivity_MembersInjector implements MembersInjector<TripReportMainActivity> {
  /**
   * Queried once per injectMembers call, so whether each injection gets a new or a shared
   * presenter depends on the provider.
   */
  private final Provider<TripReportMainPresenter<TripReportMainMvpView>> mPresenterProvider;

  public TripReportMainActivity_MembersInjector(
      Provider<TripReportMainPresenter<TripReportMainMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripReportMainActivity> create(
      Provider<TripReportMainPresenter<TripReportMainMvpView>> mPresenterProvider) {
    return new TripReportMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripReportMainActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the activity's field cannot be
   * private.
   */
  public static void injectMPresenter(TripReportMainActivity instance,
      TripReportMainPresenter<TripReportMainMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
