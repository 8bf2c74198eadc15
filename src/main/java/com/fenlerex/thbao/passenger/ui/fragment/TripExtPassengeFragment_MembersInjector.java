/*
 * Dagger members injector that fills the fragment's package-visible mPresenter field.
 * injectMembers gets a fresh value from the Provider each time it runs and passes it to
 * injectMPresenter, which assigns the field directly. The fragment's
 * getActivityComponent().inject(this) call in initWidget must run before anything there uses
 * mPresenter.
 */
package com.fenlerex.thbao.passenger.ui.fragment;

import com.fenlerex.thbao.passenger.presenter.TripPassengerPresenter;
import com.fenlerex.thbao.passenger.view.TripPassengerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripExtPassengeFragment_MembersInjector
    implements MembersInjector<TripExtPassengeFragment> {
  private final Provider<TripPassengerPresenter<TripPassengerMvpView>> mPresenterProvider;

  public TripExtPassengeFragment_MembersInjector(
      Provider<TripPassengerPresenter<TripPassengerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripExtPassengeFragment> create(
      Provider<TripPassengerPresenter<TripPassengerMvpView>> mPresenterProvider) {
    return new TripExtPassengeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripExtPassengeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TripExtPassengeFragment instance,
      TripPassengerPresenter<TripPassengerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
