/*
 * Sets OrderAllFragment's presenter field from a Dagger provider, taking a fresh value from the
 * provider on each injectMembers call. The static helper assigns a given presenter straight to the
 * non-private field.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderAllPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderAllMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAllFragment_MembersInjector implements MembersInjector<OrderAllFragment> {
  private final Provider<OrderAllPresenter<OrderAllMvpView>> myOrderPresenterProvider;

  public OrderAllFragment_MembersInjector(
      Provider<OrderAllPresenter<OrderAllMvpView>> myOrderPresenterProvider) {
    this.myOrderPresenterProvider = myOrderPresenterProvider;
  }

  public static MembersInjector<OrderAllFragment> create(
      Provider<OrderAllPresenter<OrderAllMvpView>> myOrderPresenterProvider) {
    return new OrderAllFragment_MembersInjector(myOrderPresenterProvider);
  }

  @Override
  public void injectMembers(OrderAllFragment instance) {
    // Must run before initWidget calls onAttach and before getData, which checks the field for
    // null before using it.
    injectMyOrderPresenter(instance, myOrderPresenterProvider.get());
  }

  public static void injectMyOrderPresenter(OrderAllFragment instance,
      OrderAllPresenter<OrderAllMvpView> myOrderPresenter) {
    instance.myOrderPresenter = myOrderPresenter;
  }
}
