/*
 * Injects the presenter into TripHotelOrderActivity. injectMembers takes one instance from the
 * provider on each call and writes it straight into the activity's mPresenter field, which
 * therefore cannot be private.
 */
package com.fenlerex.thbao.business_trip.ui;

import com.fenlerex.thbao.business_trip.presenter.TripHotelOrderPresenter;
import com.fenlerex.thbao.business_trip.view.TripHotelOrderMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripHotelOrderActivity_MembersInjector implements MembersInjector<TripHotelOrderActivity> {
  /**
   * Source of the presenter, queried on every injection.
   */
  private final Provider<TripHotelOrderPresenter<TripHotelOrderMvpView>> mPresenterProvider;

  public TripHotelOrderActivity_MembersInjector(
      Provider<TripHotelOrderPresenter<TripHotelOrderMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripHotelOrderActivity> create(
      Provider<TripHotelOrderPresenter<TripHotelOrderMvpView>> mPresenterProvider) {
    return new TripHotelOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripHotelOrderActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TripHotelOrderActivity instance,
      TripHotelOrderPresenter<TripHotelOrderMvpView> mPresenter) {
    // Direct field write; it works because both classes share a package.
    instance.mPresenter = mPresenter;
  }
}
