/*
 * Injects the presenter into TripReportDetailActivity for Dagger. It keeps a provider, and
 * injectMembers takes one presenter from it and stores that presenter through the static
 * injectMPresenter. injectMPresenter can also be called directly with a ready presenter.
 */
package com.fenlerex.thbao.business_trip.tripreport.ui;

import com.fenlerex.thbao.business_trip.tripreport.presenter.TripReportMainPresenter;
import com.fenlerex.thbao.business_trip.tripreport.view.TripReportMainMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripReportDetailActivity_MembersInjector implements MembersInjector<TripReportDetailActivity> {
  private final Provider<TripReportMainPresenter<TripReportMainMvpView>> mPresenterProvider;

  public TripReportDetailActivity_MembersInjector(
      Provider<TripReportMainPresenter<TripReportMainMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripReportDetailActivity> create(
      Provider<TripReportMainPresenter<TripReportMainMvpView>> mPresenterProvider) {
    return new TripReportDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripReportDetailActivity instance) {
    // get is called on each injection, so the provider's scope decides whether the presenter is
    // new or shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TripReportDetailActivity instance,
      TripReportMainPresenter<TripReportMainMvpView> mPresenter) {
    // A plain field write, which works because mPresenter is package-private and this class is in
    // the same package.
    instance.mPresenter = mPresenter;
  }
}
