/*
 * Supplies HotelKeyWordSearchFragment's mPresenter. The stored Provider is queried once per
 * injectMembers call, and the result is assigned through injectMPresenter. The static
 * injectMPresenter also lets a caller set the field directly with an already built presenter,
 * without going through the provider.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelKeyWordSearchPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelQuerySearchKeyMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelKeyWordSearchFragment_MembersInjector implements MembersInjector<HotelKeyWordSearchFragment> {
  private final Provider<HotelKeyWordSearchPresenter<HotelQuerySearchKeyMvpView>> mPresenterProvider;

  public HotelKeyWordSearchFragment_MembersInjector(
      Provider<HotelKeyWordSearchPresenter<HotelQuerySearchKeyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelKeyWordSearchFragment> create(
      Provider<HotelKeyWordSearchPresenter<HotelQuerySearchKeyMvpView>> mPresenterProvider) {
    return new HotelKeyWordSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelKeyWordSearchFragment instance) {
    // Injecting the same fragment twice replaces its presenter with whatever the provider returns
    // on the second call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelKeyWordSearchFragment instance,
      HotelKeyWordSearchPresenter<HotelQuerySearchKeyMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
