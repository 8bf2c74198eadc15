/*
 * Dagger members injector that fills HotelSelectCityActivity's presenter field. create wraps a
 * presenter provider. On each call, injectMembers takes a value from that provider and hands it to
 * injectMPresenter, which writes the package-visible field directly.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelSearchCityPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelSearchCityMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelSelectCityActivity_MembersInjector implements MembersInjector<HotelSelectCityActivity> {
  private final Provider<HotelSearchCityPresenter<HotelSearchCityMvpView>> mPresenterProvider;

  public HotelSelectCityActivity_MembersInjector(
      Provider<HotelSearchCityPresenter<HotelSearchCityMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelSelectCityActivity> create(
      Provider<HotelSearchCityPresenter<HotelSearchCityMvpView>> mPresenterProvider) {
    return new HotelSelectCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelSelectCityActivity instance) {
    // Each call asks the provider again; whether that yields a new presenter depends on the
    // provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelSelectCityActivity instance,
      HotelSearchCityPresenter<HotelSearchCityMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
