/*
 * Assigns a presenter to HotelSortPageFragment's injected field. injectMembers fetches one
 * presenter from the Dagger Provider on each call and hands it to injectMPresenter, which writes
 * the package-visible mPresenter field directly.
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
public final class HotelSortPageFragment_MembersInjector implements MembersInjector<HotelSortPageFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public HotelSortPageFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelSortPageFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new HotelSortPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelSortPageFragment instance) {
    // A fresh provider lookup per call; whether pages share one presenter depends on the
    // provider's binding scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelSortPageFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
