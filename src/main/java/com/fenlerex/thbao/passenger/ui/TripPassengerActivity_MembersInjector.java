/*
 * Dagger members injector that fills TripPassengerActivity's mPresenter field from a provider when
 * the activity calls inject in initView.
 */
package com.fenlerex.thbao.passenger.ui;

import com.fenlerex.thbao.passenger.presenter.InternaPassengerPresenter;
import com.fenlerex.thbao.passenger.view.InternaPassengerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripPassengerActivity_MembersInjector implements MembersInjector<TripPassengerActivity> {
  private final Provider<InternaPassengerPresenter<InternaPassengerMvpView>> mPresenterProvider;

  public TripPassengerActivity_MembersInjector(
      Provider<InternaPassengerPresenter<InternaPassengerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripPassengerActivity> create(
      Provider<InternaPassengerPresenter<InternaPassengerMvpView>> mPresenterProvider) {
    return new TripPassengerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripPassengerActivity instance) {
    // Asks the provider for a value on each injection; whether that value is a new presenter
    // depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * activity's package.
   */
  public static void injectMPresenter(TripPassengerActivity instance,
      InternaPassengerPresenter<InternaPassengerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
