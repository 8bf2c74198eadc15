/*
 * Writes the presenter into TripOverLevelFragment's mPresenter field for Dagger. injectMembers
 * pulls a value from the provider on each call and hands it to the static injectMPresenter, which
 * assigns the field directly. The field therefore cannot be private.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import com.fenlerex.thbao.business_trip.presenter.OverProofPresenter;
import com.fenlerex.thbao.business_trip.view.OverproofMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripOverLevelFragment_MembersInjector implements MembersInjector<TripOverLevelFragment> {
  private final Provider<OverProofPresenter<OverproofMvpView>> mPresenterProvider;

  public TripOverLevelFragment_MembersInjector(
      Provider<OverProofPresenter<OverproofMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripOverLevelFragment> create(
      Provider<OverProofPresenter<OverproofMvpView>> mPresenterProvider) {
    return new TripOverLevelFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripOverLevelFragment instance) {
    // Each injection asks the provider again, so whether fragments share a presenter depends on
    // the binding's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TripOverLevelFragment instance, OverProofPresenter<OverproofMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
