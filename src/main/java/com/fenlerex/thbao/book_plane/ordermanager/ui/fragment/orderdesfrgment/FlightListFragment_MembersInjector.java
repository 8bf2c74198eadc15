/*
 * Sets the fragment's presenter field from a provider. The constructor or create keeps the
 * provider, and each injectMembers call takes one presenter from it with get and assigns it
 * through injectMPresenter. The static injectMPresenter can also be called directly with a
 * presenter that is already built.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderFlightPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderFlightMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightListFragment_MembersInjector implements MembersInjector<FlightListFragment> {
  private final Provider<OrderFlightPresenter<OrderFlightMvpView>> mPresenterProvider;

  public FlightListFragment_MembersInjector(
      Provider<OrderFlightPresenter<OrderFlightMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FlightListFragment> create(
      Provider<OrderFlightPresenter<OrderFlightMvpView>> mPresenterProvider) {
    return new FlightListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FlightListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FlightListFragment instance,
      OrderFlightPresenter<OrderFlightMvpView> mPresenter) {
    // Writes the package-visible field directly, which needs this class to sit in the fragment's
    // package.
    instance.mPresenter = mPresenter;
  }
}
