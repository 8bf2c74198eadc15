/*
 * Dagger injector that sets AddTripApplyActivity's mPresenter, a TripApplyPresenter, from a
 * Provider. injectMembers fetches one instance per call and hands it to injectMPresenter, which
 * writes the package-visible field directly, so that field must not be private.
 */
package com.fenlerex.thbao.business_trip.ui;

import com.fenlerex.thbao.business_trip.presenter.TripApplyPresenter;
import com.fenlerex.thbao.business_trip.view.TripApplyMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTripApplyActivity_MembersInjector implements MembersInjector<AddTripApplyActivity> {
  private final Provider<TripApplyPresenter<TripApplyMvpView>> mPresenterProvider;

  public AddTripApplyActivity_MembersInjector(
      Provider<TripApplyPresenter<TripApplyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTripApplyActivity> create(
      Provider<TripApplyPresenter<TripApplyMvpView>> mPresenterProvider) {
    return new AddTripApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTripApplyActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddTripApplyActivity instance,
      TripApplyPresenter<TripApplyMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
