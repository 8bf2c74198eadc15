/*
 * Fills HotelInfoFragment's mPresenter for Dagger. injectMembers takes one value from the stored
 * provider and passes it to injectMPresenter, which writes the package-private field directly.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment;

import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelInfoPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelInfoMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelInfoFragment_MembersInjector implements MembersInjector<HotelInfoFragment> {
  private final Provider<HotelInfoPresenter<HotelInfoMvpView>> mPresenterProvider;

  public HotelInfoFragment_MembersInjector(
      Provider<HotelInfoPresenter<HotelInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelInfoFragment> create(
      Provider<HotelInfoPresenter<HotelInfoMvpView>> mPresenterProvider) {
    return new HotelInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelInfoFragment instance) {
    // The provider is asked again on each call, so whether the fragment gets a shared presenter or
    // a new one depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelInfoFragment instance,
      HotelInfoPresenter<HotelInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
