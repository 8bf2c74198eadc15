/*
 * Sets the presenter on a TripPlaneOrderActivity through Dagger's MembersInjector. injectMembers
 * asks the Provider for a presenter on each call and passes it to injectMPresenter, which writes
 * it into the activity's mPresenter field.
 */
package com.fenlerex.thbao.business_trip.ui;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.TripPlaneOrderPresenter;
import com.fenlerex.thbao.business_trip.view.TripPlaneOrderMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripPlaneOrderActivity_MembersInjector implements MembersInjector<TripPlaneOrderActivity> {
  private final Provider<TripPlaneOrderPresenter<TripPlaneOrderMvpView>> mPresenterProvider;

  public TripPlaneOrderActivity_MembersInjector(
      Provider<TripPlaneOrderPresenter<TripPlaneOrderMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripPlaneOrderActivity> create(
      Provider<TripPlaneOrderPresenter<TripPlaneOrderMvpView>> mPresenterProvider) {
    return new TripPlaneOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripPlaneOrderActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TripPlaneOrderActivity instance,
      TripPlaneOrderPresenter<TripPlaneOrderMvpView> mPresenter) {
    // Writes the field directly, so mPresenter must stay visible to this class in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
