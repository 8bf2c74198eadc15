/*
 * Fills the mPresenter field of TripHotelCityActivity for Dagger. create wraps a Provider. Each
 * injectMembers call asks that provider for a presenter and hands it to injectMPresenter, which
 * assigns it straight to the activity's package-visible field.
 */
package com.fenlerex.thbao.business_trip.ui;

import com.fenlerex.thbao.business_trip.presenter.TripHotelCityPresenter;
import com.fenlerex.thbao.business_trip.view.TripHotelCityMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripHotelCityActivity_MembersInjector implements MembersInjector<TripHotelCityActivity> {
  private final Provider<TripHotelCityPresenter<TripHotelCityMvpView>> mPresenterProvider;

  public TripHotelCityActivity_MembersInjector(
      Provider<TripHotelCityPresenter<TripHotelCityMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripHotelCityActivity> create(
      Provider<TripHotelCityPresenter<TripHotelCityMvpView>> mPresenterProvider) {
    return new TripHotelCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripHotelCityActivity instance) {
    // The provider's get runs on every call, so whether activities share one presenter depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TripHotelCityActivity instance,
      TripHotelCityPresenter<TripHotelCityMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
