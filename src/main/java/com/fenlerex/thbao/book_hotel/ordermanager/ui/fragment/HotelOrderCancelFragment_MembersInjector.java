/*
 * Supplies HotelOrderCancelFragment's myOrderPresenter for Dagger. create and the constructor keep
 * a provider, and injectMembers takes one value from it and hands it to injectMyOrderPresenter,
 * which assigns the package-private field.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelOrderCancelFragment_MembersInjector implements MembersInjector<HotelOrderCancelFragment> {
  private final Provider<BasePresenter<MvpView>> myOrderPresenterProvider;

  public HotelOrderCancelFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> myOrderPresenterProvider) {
    this.myOrderPresenterProvider = myOrderPresenterProvider;
  }

  public static MembersInjector<HotelOrderCancelFragment> create(
      Provider<BasePresenter<MvpView>> myOrderPresenterProvider) {
    return new HotelOrderCancelFragment_MembersInjector(myOrderPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderCancelFragment instance) {
    // The provider is called anew on each injection, so the presenter assigned is whatever the
    // binding supplies at that moment.
    injectMyOrderPresenter(instance, myOrderPresenterProvider.get());
  }

  public static void injectMyOrderPresenter(HotelOrderCancelFragment instance,
      BasePresenter<MvpView> myOrderPresenter) {
    instance.myOrderPresenter = myOrderPresenter;
  }
}
