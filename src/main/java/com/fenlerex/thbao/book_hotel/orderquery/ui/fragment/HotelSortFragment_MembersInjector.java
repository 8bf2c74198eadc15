/*
 * Writes a provided presenter into HotelSortFragment's injected field. injectMembers pulls one
 * presenter from the Dagger Provider and assigns it directly to the package-visible mPresenter
 * through the static helper.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelSortFragment_MembersInjector implements MembersInjector<HotelSortFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public HotelSortFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelSortFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new HotelSortFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelSortFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // The static form lets a caller assign a presenter it already holds, without going through a
  // provider.
  public static void injectMPresenter(HotelSortFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
