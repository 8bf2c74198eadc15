/*
 * Sets the fragment's mPresenter from a Dagger Provider: injectMembers asks the provider for an
 * instance on each call and hands it to injectMPresenter, which writes the package-private field
 * directly.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelNearPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelNearMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelNearByFragment_MembersInjector implements MembersInjector<HotelNearByFragment> {
  private final Provider<HotelNearPresenter<HotelNearMvpView>> mPresenterProvider;

  public HotelNearByFragment_MembersInjector(
      Provider<HotelNearPresenter<HotelNearMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelNearByFragment> create(
      Provider<HotelNearPresenter<HotelNearMvpView>> mPresenterProvider) {
    return new HotelNearByFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelNearByFragment instance) {
    // Calls get() once per injection; whether that returns a shared presenter depends on the
    // provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelNearByFragment instance,
      HotelNearPresenter<HotelNearMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
