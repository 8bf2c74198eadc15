/*
 * Dagger members injector for HotelMapActivity. injectMembers takes one presenter from the
 * provider and stores it in the activity's mPresenter field through injectMPresenter, which can
 * also be called directly with a ready presenter.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelMapPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelMapMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelMapActivity_MembersInjector implements MembersInjector<HotelMapActivity> {
  private final Provider<HotelMapPresenter<HotelMapMvpView>> mPresenterProvider;

  public HotelMapActivity_MembersInjector(
      Provider<HotelMapPresenter<HotelMapMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelMapActivity> create(
      Provider<HotelMapPresenter<HotelMapMvpView>> mPresenterProvider) {
    return new HotelMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelMapActivity instance) {
    // Each call makes a fresh get(); whether it returns a shared instance depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelMapActivity instance,
      HotelMapPresenter<HotelMapMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
