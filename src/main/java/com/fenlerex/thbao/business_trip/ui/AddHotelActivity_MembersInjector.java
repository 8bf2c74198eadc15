/*
 * Dagger injector that sets AddHotelActivity's @Inject presenter field from its Provider; the
 * static create and injectMPresenter let the component build the injector or set the field
 * directly.
 */
package com.fenlerex.thbao.business_trip.ui;

import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelSearchCityPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelSearchCityMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddHotelActivity_MembersInjector implements MembersInjector<AddHotelActivity> {
  private final Provider<HotelSearchCityPresenter<HotelSearchCityMvpView>> mPresenterProvider;

  public AddHotelActivity_MembersInjector(
      Provider<HotelSearchCityPresenter<HotelSearchCityMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddHotelActivity> create(
      Provider<HotelSearchCityPresenter<HotelSearchCityMvpView>> mPresenterProvider) {
    return new AddHotelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddHotelActivity instance) {
    // The Provider is asked on every injection, so whether instances are shared depends on how the
    // presenter is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddHotelActivity instance,
      HotelSearchCityPresenter<HotelSearchCityMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
