/*
 * Supplies BusiConfirmOrderActivity with its presenter. create or the constructor stores a
 * Provider. injectMembers asks that Provider for a presenter on each call and hands it to the
 * static injectMPresenter, which assigns the activity's mPresenter field directly. Whether
 * repeated injections share one presenter depends on how the Provider is scoped.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.ConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.ConfirmOrderMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusiConfirmOrderActivity_MembersInjector implements MembersInjector<BusiConfirmOrderActivity> {
  private final Provider<ConfirmOrderPresenter<ConfirmOrderMvpView>> mPresenterProvider;

  public BusiConfirmOrderActivity_MembersInjector(
      Provider<ConfirmOrderPresenter<ConfirmOrderMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusiConfirmOrderActivity> create(
      Provider<ConfirmOrderPresenter<ConfirmOrderMvpView>> mPresenterProvider) {
    return new BusiConfirmOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusiConfirmOrderActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so mPresenter must stay visible to
   * this package. A null argument is stored as given.
   */
  public static void injectMPresenter(BusiConfirmOrderActivity instance,
      ConfirmOrderPresenter<ConfirmOrderMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
