/*
 * Sets the presenter field of EmployeeExtPassengerFragment from a provider. injectMembers fetches
 * one presenter from the provider on each call and assigns it through injectMPresenter. That
 * static method can also be called on its own with a ready presenter.
 */
package com.fenlerex.thbao.passenger.ui.fragment;

import com.fenlerex.thbao.passenger.presenter.TripPassengerPresenter;
import com.fenlerex.thbao.passenger.view.TripPassengerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeExtPassengerFragment_MembersInjector
    implements MembersInjector<EmployeeExtPassengerFragment> {
  /**
   * Queried once per injectMembers call; whether the same presenter is returned each time depends
   * on the provider.
   */
  private final Provider<TripPassengerPresenter<TripPassengerMvpView>> mPresenterProvider;

  public EmployeeExtPassengerFragment_MembersInjector(
      Provider<TripPassengerPresenter<TripPassengerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmployeeExtPassengerFragment> create(
      Provider<TripPassengerPresenter<TripPassengerMvpView>> mPresenterProvider) {
    return new EmployeeExtPassengerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeExtPassengerFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EmployeeExtPassengerFragment instance,
      TripPassengerPresenter<TripPassengerMvpView> mPresenter) {
    // Writes the field directly, which works because the field is package-visible in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
