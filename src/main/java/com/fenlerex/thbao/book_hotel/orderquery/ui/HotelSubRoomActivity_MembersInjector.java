/*
 * Dagger members injector that fills HotelSubRoomActivity's presenter field. create wraps a
 * presenter provider. On each call, injectMembers takes a value from that provider and hands it to
 * injectMPresenter, which writes the package-visible field directly.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelSubRoomPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelSubRoomMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelSubRoomActivity_MembersInjector
    implements MembersInjector<HotelSubRoomActivity> {
  private final Provider<HotelSubRoomPresenter<HotelSubRoomMvpView>> mPresenterProvider;

  public HotelSubRoomActivity_MembersInjector(
      Provider<HotelSubRoomPresenter<HotelSubRoomMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelSubRoomActivity> create(
      Provider<HotelSubRoomPresenter<HotelSubRoomMvpView>> mPresenterProvider) {
    return new HotelSubRoomActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelSubRoomActivity instance) {
    // The provider is queried on every call; its binding decides whether the presenter is shared
    // or new.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelSubRoomActivity instance,
      HotelSubRoomPresenter<HotelSubRoomMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
