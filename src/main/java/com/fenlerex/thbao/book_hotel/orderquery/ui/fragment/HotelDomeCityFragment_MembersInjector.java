/*
 * Sets the fragment's mPresenter field from a Provider when members are injected. The direct
 * assignment works because mPresenter is package-private and this class sits in the fragment's
 * package.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelSearchCityPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelSearchCityMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelDomeCityFragment_MembersInjector implements MembersInjector<HotelDomeCityFragment> {
  private final Provider<HotelSearchCityPresenter<HotelSearchCityMvpView>> mPresenterProvider;

  public HotelDomeCityFragment_MembersInjector(
      Provider<HotelSearchCityPresenter<HotelSearchCityMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelDomeCityFragment> create(
      Provider<HotelSearchCityPresenter<HotelSearchCityMvpView>> mPresenterProvider) {
    return new HotelDomeCityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelDomeCityFragment instance) {
    // Calls get() on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelDomeCityFragment instance,
      HotelSearchCityPresenter<HotelSearchCityMvpView> mPresenter) {
    // Static so a caller holding a presenter can assign it without a Provider.
    instance.mPresenter = mPresenter;
  }
}
