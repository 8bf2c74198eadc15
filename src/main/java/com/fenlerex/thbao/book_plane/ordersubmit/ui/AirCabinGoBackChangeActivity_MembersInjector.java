/*
 * Supplies the cabin activity's presenter. Each injectMembers call takes a fresh value from the
 * provider and writes it straight into the activity's mPresenter field. That field must therefore
 * stay non-private. The activity calls its component's inject in initView before it touches
 * mPresenter.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirCabinSelectPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirCabinSelectMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirCabinGoBackChangeActivity_MembersInjector implements MembersInjector<AirCabinGoBackChangeActivity> {
  private final Provider<AirCabinSelectPresenter<AirCabinSelectMvpView>> mPresenterProvider;

  public AirCabinGoBackChangeActivity_MembersInjector(
      Provider<AirCabinSelectPresenter<AirCabinSelectMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AirCabinGoBackChangeActivity> create(
      Provider<AirCabinSelectPresenter<AirCabinSelectMvpView>> mPresenterProvider) {
    return new AirCabinGoBackChangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AirCabinGoBackChangeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AirCabinGoBackChangeActivity instance,
      AirCabinSelectPresenter<AirCabinSelectMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
