/*
 * Gives HotelRoomInfoActivity its presenter, a HotelRoomInfoPresenter typed to
 * HotelRoomInfoMvpView, through Dagger's MembersInjector contract. The constructor and create only
 * hold the provider. Each injectMembers call requests a presenter from it and assigns it through
 * the static injectMPresenter, which writes the activity's package-visible mPresenter field
 * directly.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelRoomInfoPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelRoomInfoMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelRoomInfoActivity_MembersInjector implements MembersInjector<HotelRoomInfoActivity> {
  private final Provider<HotelRoomInfoPresenter<HotelRoomInfoMvpView>> mPresenterProvider;

  public HotelRoomInfoActivity_MembersInjector(
      Provider<HotelRoomInfoPresenter<HotelRoomInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelRoomInfoActivity> create(
      Provider<HotelRoomInfoPresenter<HotelRoomInfoMvpView>> mPresenterProvider) {
    return new HotelRoomInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelRoomInfoActivity instance) {
    // Whether repeated injections share one presenter depends on the provider's binding, not on
    // this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelRoomInfoActivity instance,
      HotelRoomInfoPresenter<HotelRoomInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
