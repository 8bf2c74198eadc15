/*
 * Sets HotelHomeFragment's mPresenter from a Provider on each injectMembers call. Field assignment
 * relies on mPresenter being visible within this shared package.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelHomePresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelHomeMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelHomeFragment_MembersInjector implements MembersInjector<HotelHomeFragment> {
  private final Provider<HotelHomePresenter<HotelHomeMvpView>> mPresenterProvider;

  public HotelHomeFragment_MembersInjector(
      Provider<HotelHomePresenter<HotelHomeMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelHomeFragment> create(
      Provider<HotelHomePresenter<HotelHomeMvpView>> mPresenterProvider) {
    return new HotelHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelHomeFragment instance) {
    // Each call takes a value from the provider; its scope decides whether the same presenter
    // comes back.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelHomeFragment instance,
      HotelHomePresenter<HotelHomeMvpView> mPresenter) {
    // Static so a presenter can be assigned directly without a Provider.
    instance.mPresenter = mPresenter;
  }
}
