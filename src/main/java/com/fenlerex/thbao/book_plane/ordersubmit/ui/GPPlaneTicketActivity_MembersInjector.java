/*
 * Gives a GPPlaneTicketActivity its mPresenter through Dagger. create builds the injector around a
 * provider, and injectMembers fetches one presenter from it per call and hands it to
 * injectMPresenter.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GPPlaneTicketActivity_MembersInjector implements MembersInjector<GPPlaneTicketActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public GPPlaneTicketActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GPPlaneTicketActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new GPPlaneTicketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GPPlaneTicketActivity instance) {
    // The provider decides whether each activity gets a new presenter or a shared one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, with no null check.
   */
  public static void injectMPresenter(GPPlaneTicketActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
