/*
 * Dagger member injection for HotelOrderPageFragment. injectMembers takes one presenter from the
 * provider on each call and stores it through injectMPresenter, which writes the fragment's field
 * directly.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment;

import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderPagePresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderPageMvpView;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HotelOrderPageFragment_MembersInjector implements MembersInjector<HotelOrderPageFragment> {
  private final Provider<HotelOrderPagePresenter<HotelOrderPageMvpView>> mPresenterProvider;

  public HotelOrderPageFragment_MembersInjector(
      Provider<HotelOrderPagePresenter<HotelOrderPageMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelOrderPageFragment> create(
      Provider<HotelOrderPagePresenter<HotelOrderPageMvpView>> mPresenterProvider) {
    return new HotelOrderPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderPageFragment instance) {
    // A fresh get on every call, so whether two pages share a presenter depends only on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelOrderPageFragment instance,
      HotelOrderPagePresenter<HotelOrderPageMvpView> mPresenter) {
    // This works only because the field has package access and this class is in the fragment's
    // package.
    instance.mPresenter = mPresenter;
  }
}
