/*
 * Supplies HotelInvoiceFragment's myOrderPresenter for Dagger. The provider given to create or to
 * the constructor is kept, and injectMembers passes one provided value to injectMyOrderPresenter,
 * which assigns the field directly.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelInvoiceFragment_MembersInjector implements MembersInjector<HotelInvoiceFragment> {
  private final Provider<BasePresenter<MvpView>> myOrderPresenterProvider;

  public HotelInvoiceFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> myOrderPresenterProvider) {
    this.myOrderPresenterProvider = myOrderPresenterProvider;
  }

  public static MembersInjector<HotelInvoiceFragment> create(
      Provider<BasePresenter<MvpView>> myOrderPresenterProvider) {
    return new HotelInvoiceFragment_MembersInjector(myOrderPresenterProvider);
  }

  @Override
  public void injectMembers(HotelInvoiceFragment instance) {
    // The provider is called once per injection, so calling injectMembers again may replace the
    // presenter the fragment has already attached.
    injectMyOrderPresenter(instance, myOrderPresenterProvider.get());
  }

  public static void injectMyOrderPresenter(HotelInvoiceFragment instance,
      BasePresenter<MvpView> myOrderPresenter) {
    instance.myOrderPresenter = myOrderPresenter;
  }
}
