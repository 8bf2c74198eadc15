/*
 * Supplies ConfirmOrderActivity with its presenter, using the same presenter type and view
 * interface as the business confirm screen. A stored Provider is queried once per injectMembers
 * call, and the result is assigned straight to the activity's mPresenter through the static
 * injectMPresenter. That static method can also be called alone to set a presenter without a
 * Provider.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.ConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.ConfirmOrderMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector implements MembersInjector<ConfirmOrderActivity> {
  private final Provider<ConfirmOrderPresenter<ConfirmOrderMvpView>> mPresenterProvider;

  public ConfirmOrderActivity_MembersInjector(
      Provider<ConfirmOrderPresenter<ConfirmOrderMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmOrderActivity> create(
      Provider<ConfirmOrderPresenter<ConfirmOrderMvpView>> mPresenterProvider) {
    return new ConfirmOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain field assignment: mPresenter must be non-private for this package-level write to
   * compile, and any earlier value is overwritten without checks.
   */
  public static void injectMPresenter(ConfirmOrderActivity instance,
      ConfirmOrderPresenter<ConfirmOrderMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
