/*
 * Fills TripSearchActivity's presenter field for Dagger: injectMembers gets a presenter from the
 * provider and passes it to injectMPresenter, which assigns the field directly.
 */
package com.fenlerex.thbao.business_trip.ui;

import com.fenlerex.thbao.business_trip.presenter.TripSearchPresenter;
import com.fenlerex.thbao.business_trip.view.TripSearchMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripSearchActivity_MembersInjector implements MembersInjector<TripSearchActivity> {
  private final Provider<TripSearchPresenter<TripSearchMvpView>> mPresenterProvider;

  public TripSearchActivity_MembersInjector(
      Provider<TripSearchPresenter<TripSearchMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripSearchActivity> create(
      Provider<TripSearchPresenter<TripSearchMvpView>> mPresenterProvider) {
    return new TripSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripSearchActivity instance) {
    // The provider is called once per injection, so whether activities share a presenter depends
    // on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TripSearchActivity instance,
      TripSearchPresenter<TripSearchMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
