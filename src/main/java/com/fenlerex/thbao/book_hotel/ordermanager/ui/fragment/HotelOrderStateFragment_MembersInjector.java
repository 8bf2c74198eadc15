/*
 * Assigns the fragment's presenter field from a Provider: injectMembers takes one value from the
 * provider on each call and stores it through injectMyOrderPresenter. The static setter writes the
 * field directly, so myOrderPresenter must stay visible within this package.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment;

import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderStatePresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderStateMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelOrderStateFragment_MembersInjector implements MembersInjector<HotelOrderStateFragment> {
  private final Provider<HotelOrderStatePresenter<HotelOrderStateMvpView>> myOrderPresenterProvider;

  public HotelOrderStateFragment_MembersInjector(
      Provider<HotelOrderStatePresenter<HotelOrderStateMvpView>> myOrderPresenterProvider) {
    this.myOrderPresenterProvider = myOrderPresenterProvider;
  }

  /**
   * Wraps the provider without calling it, so no presenter is obtained until injectMembers runs.
   */
  public static MembersInjector<HotelOrderStateFragment> create(
      Provider<HotelOrderStatePresenter<HotelOrderStateMvpView>> myOrderPresenterProvider) {
    return new HotelOrderStateFragment_MembersInjector(myOrderPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderStateFragment instance) {
    // Calls the provider once for each fragment instance being injected.
    injectMyOrderPresenter(instance, myOrderPresenterProvider.get());
  }

  public static void injectMyOrderPresenter(HotelOrderStateFragment instance,
      HotelOrderStatePresenter<HotelOrderStateMvpView> myOrderPresenter) {
    instance.myOrderPresenter = myOrderPresenter;
  }
}
