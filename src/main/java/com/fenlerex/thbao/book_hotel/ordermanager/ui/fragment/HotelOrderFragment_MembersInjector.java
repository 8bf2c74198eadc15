/*
 * Dagger members injector that fills HotelOrderFragment's myOrderPresenter field. injectMembers
 * takes a presenter from the provider on every call and passes it to the static
 * injectMyOrderPresenter, which assigns it to the package-visible field.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment;

import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelOrderFragment_MembersInjector implements MembersInjector<HotelOrderFragment> {
  private final Provider<HotelOrderPresenter<HotelOrderMvpView>> myOrderPresenterProvider;

  public HotelOrderFragment_MembersInjector(
      Provider<HotelOrderPresenter<HotelOrderMvpView>> myOrderPresenterProvider) {
    this.myOrderPresenterProvider = myOrderPresenterProvider;
  }

  public static MembersInjector<HotelOrderFragment> create(
      Provider<HotelOrderPresenter<HotelOrderMvpView>> myOrderPresenterProvider) {
    return new HotelOrderFragment_MembersInjector(myOrderPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderFragment instance) {
    // Provider.get runs once per injection, so each call to injectMembers may receive a different
    // presenter.
    injectMyOrderPresenter(instance, myOrderPresenterProvider.get());
  }

  public static void injectMyOrderPresenter(HotelOrderFragment instance,
      HotelOrderPresenter<HotelOrderMvpView> myOrderPresenter) {
    // Assigns the field directly, which works only because it is not private and sits in this
    // package.
    instance.myOrderPresenter = myOrderPresenter;
  }
}
