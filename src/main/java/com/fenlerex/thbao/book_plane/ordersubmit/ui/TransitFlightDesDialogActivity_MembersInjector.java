/*
 * Sets TransitFlightDesDialogActivity's mPresenter field from a Dagger Provider. create wraps the
 * provider, injectMembers pulls a presenter from it, and injectMPresenter writes the field, which
 * also lets callers supply a ready presenter directly.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransitFlightDesDialogActivity_MembersInjector
    implements MembersInjector<TransitFlightDesDialogActivity> {
  private final Provider<InternatCabinPresenter<InternatCabinMvpView>> mPresenterProvider;

  public TransitFlightDesDialogActivity_MembersInjector(
      Provider<InternatCabinPresenter<InternatCabinMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransitFlightDesDialogActivity> create(
      Provider<InternatCabinPresenter<InternatCabinMvpView>> mPresenterProvider) {
    return new TransitFlightDesDialogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransitFlightDesDialogActivity instance) {
    // Each call asks the provider again, so whether instances share one presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TransitFlightDesDialogActivity instance,
      InternatCabinPresenter<InternatCabinMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
