/*
 * Gives AirCabinGoBackSelect2Activity its cabin-select presenter. injectMembers takes the
 * presenter from the provider, and injectMPresenter assigns it directly to the activity's
 * mPresenter field. That field must stay reachable from this package.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirCabinSelectPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirCabinSelectMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirCabinGoBackSelect2Activity_MembersInjector
    implements MembersInjector<AirCabinGoBackSelect2Activity> {
  private final Provider<AirCabinSelectPresenter<AirCabinSelectMvpView>> mPresenterProvider;

  public AirCabinGoBackSelect2Activity_MembersInjector(
      Provider<AirCabinSelectPresenter<AirCabinSelectMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AirCabinGoBackSelect2Activity> create(
      Provider<AirCabinSelectPresenter<AirCabinSelectMvpView>> mPresenterProvider) {
    return new AirCabinGoBackSelect2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AirCabinGoBackSelect2Activity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AirCabinGoBackSelect2Activity instance,
      AirCabinSelectPresenter<AirCabinSelectMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
