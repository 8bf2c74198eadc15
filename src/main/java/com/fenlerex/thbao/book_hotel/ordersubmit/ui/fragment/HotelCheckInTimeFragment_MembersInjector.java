/*
 * Dagger members injector that fills the fragment's package-visible mPresenter field.
 * injectMembers asks the provider for a presenter on each call and passes it to the static
 * injectMPresenter, which can also set the field directly.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelCheckInTimeFragment_MembersInjector
    implements MembersInjector<HotelCheckInTimeFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public HotelCheckInTimeFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelCheckInTimeFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new HotelCheckInTimeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelCheckInTimeFragment instance) {
    // Must run before initWidget, because the fragment calls mPresenter.onAttach there.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      HotelCheckInTimeFragment instance, BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
