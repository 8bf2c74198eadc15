/*
 * Supplies the presenter of a TripApplicantDetailActivity under Dagger's MembersInjector contract.
 * injectMembers pulls one value from the stored provider per call and delegates to
 * injectMPresenter, a static setter that assigns the package-visible mPresenter field. create is a
 * factory with the same effect as the constructor.
 */
package com.fenlerex.thbao.business_trip.ui;

import com.fenlerex.thbao.business_trip.presenter.TripDetailPresenter;
import com.fenlerex.thbao.business_trip.view.TripDetailMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripApplicantDetailActivity_MembersInjector implements MembersInjector<TripApplicantDetailActivity> {
  private final Provider<TripDetailPresenter<TripDetailMvpView>> mPresenterProvider;

  public TripApplicantDetailActivity_MembersInjector(Provider<TripDetailPresenter<TripDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripApplicantDetailActivity> create(Provider<TripDetailPresenter<TripDetailMvpView>> mPresenterProvider) {
    return new TripApplicantDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripApplicantDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Reaches the field without a setter, which works only from the activity's own package.
   */
  public static void injectMPresenter(TripApplicantDetailActivity instance,
      TripDetailPresenter<TripDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
