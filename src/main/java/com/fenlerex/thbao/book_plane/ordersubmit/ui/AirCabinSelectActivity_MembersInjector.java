/*
 * Gives AirCabinSelectActivity its cabin-selection presenter. injectMembers takes one presenter
 * from the Provider and passes it to injectMPresenter, which assigns the activity's mPresenter
 * field. create is a static shortcut for the constructor.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirCabinSelectPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirCabinSelectMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirCabinSelectActivity_MembersInjector implements MembersInjector<AirCabinSelectActivity> {
  private final Provider<AirCabinSelectPresenter<AirCabinSelectMvpView>> mPresenterProvider;

  public AirCabinSelectActivity_MembersInjector(Provider<AirCabinSelectPresenter<AirCabinSelectMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AirCabinSelectActivity> create(Provider<AirCabinSelectPresenter<AirCabinSelectMvpView>> mPresenterProvider) {
    return new AirCabinSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AirCabinSelectActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must be reachable from this package and not private.
   * It can be called with a presenter without building an injector.
   */
  public static void injectMPresenter(AirCabinSelectActivity instance, AirCabinSelectPresenter<AirCabinSelectMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
