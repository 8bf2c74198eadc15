/*
 * Sets the fragment's presenter field from a Dagger provider. injectMembers takes a value from the
 * provider on each call and passes it to the static injectMPresenter, which assigns the field
 * directly.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment;

import com.fenlerex.thbao.passenger.presenter.TripPassengerPresenter;
import com.fenlerex.thbao.passenger.view.TripPassengerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripOccupancyFragment_MembersInjector implements MembersInjector<TripOccupancyFragment> {
  private final Provider<TripPassengerPresenter<TripPassengerMvpView>> mPresenterProvider;

  public TripOccupancyFragment_MembersInjector(
      Provider<TripPassengerPresenter<TripPassengerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripOccupancyFragment> create(
      Provider<TripPassengerPresenter<TripPassengerMvpView>> mPresenterProvider) {
    return new TripOccupancyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripOccupancyFragment instance) {
    // Whether repeated calls get the same presenter depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TripOccupancyFragment instance,
      TripPassengerPresenter<TripPassengerMvpView> mPresenter) {
    // A direct field write, which works because mPresenter is package-visible in the same package.
    instance.mPresenter = mPresenter;
  }
}
