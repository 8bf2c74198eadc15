/*
 * Dagger members injector for TripExtOccupancyFragment that sets its mPresenter field from a
 * provider. injectMembers draws one presenter from the provider per call and hands it to
 * injectMPresenter, which writes the field directly; the fragment starts this in initWidget
 * through getActivityComponent().inject(this), before its first use of mPresenter.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment;

import com.fenlerex.thbao.passenger.presenter.TripPassengerPresenter;
import com.fenlerex.thbao.passenger.view.TripPassengerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripExtOccupancyFragment_MembersInjector implements MembersInjector<TripExtOccupancyFragment> {
  private final Provider<TripPassengerPresenter<TripPassengerMvpView>> mPresenterProvider;

  public TripExtOccupancyFragment_MembersInjector(
      Provider<TripPassengerPresenter<TripPassengerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripExtOccupancyFragment> create(
      Provider<TripPassengerPresenter<TripPassengerMvpView>> mPresenterProvider) {
    return new TripExtOccupancyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripExtOccupancyFragment instance) {
    // Each call asks the provider again; whether that yields a new or a shared presenter depends
    // on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TripExtOccupancyFragment instance,
      TripPassengerPresenter<TripPassengerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
