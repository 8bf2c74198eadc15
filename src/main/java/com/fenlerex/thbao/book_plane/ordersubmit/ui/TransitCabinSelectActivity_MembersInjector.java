/*
 * Sets TransitCabinSelectActivity's mPresenter field from a Dagger Provider. create wraps the
 * provider, injectMembers pulls a presenter from it, and injectMPresenter writes the field, which
 * also lets callers supply a ready presenter directly.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirCabinSelectPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirCabinSelectMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransitCabinSelectActivity_MembersInjector
    implements MembersInjector<TransitCabinSelectActivity> {
  private final Provider<AirCabinSelectPresenter<AirCabinSelectMvpView>> mPresenterProvider;

  public TransitCabinSelectActivity_MembersInjector(
      Provider<AirCabinSelectPresenter<AirCabinSelectMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransitCabinSelectActivity> create(
      Provider<AirCabinSelectPresenter<AirCabinSelectMvpView>> mPresenterProvider) {
    return new TransitCabinSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransitCabinSelectActivity instance) {
    // Each call asks the provider again, so whether instances share one presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TransitCabinSelectActivity instance,
      AirCabinSelectPresenter<AirCabinSelectMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
