/*
 * Gives AirCabinGoBackSelectActivity its cabin-selection presenter. injectMembers pulls one
 * presenter from the held Provider and passes it to injectMPresenter, which writes it into the
 * activity's mPresenter field. The static create factory and the public constructor build the same
 * injector.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirCabinSelectPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirCabinSelectMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirCabinGoBackSelectActivity_MembersInjector implements MembersInjector<AirCabinGoBackSelectActivity> {
  private final Provider<AirCabinSelectPresenter<AirCabinSelectMvpView>> mPresenterProvider;

  public AirCabinGoBackSelectActivity_MembersInjector(Provider<AirCabinSelectPresenter<AirCabinSelectMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AirCabinGoBackSelectActivity> create(Provider<AirCabinSelectPresenter<AirCabinSelectMvpView>> mPresenterProvider) {
    return new AirCabinGoBackSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AirCabinGoBackSelectActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends on
    // how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AirCabinGoBackSelectActivity instance, AirCabinSelectPresenter<AirCabinSelectMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
