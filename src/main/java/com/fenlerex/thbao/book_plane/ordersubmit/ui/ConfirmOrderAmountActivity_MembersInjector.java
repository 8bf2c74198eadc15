/*
 * Fills a ConfirmOrderAmountActivity's mPresenter field from a presenter provider. injectMembers
 * asks the provider for one presenter on each call and passes it to injectMPresenter, which only
 * assigns it; create just wraps the provider.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.ConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.ConfirmOrderMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderAmountActivity_MembersInjector implements MembersInjector<ConfirmOrderAmountActivity> {
  private final Provider<ConfirmOrderPresenter<ConfirmOrderMvpView>> mPresenterProvider;

  public ConfirmOrderAmountActivity_MembersInjector(
      Provider<ConfirmOrderPresenter<ConfirmOrderMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmOrderAmountActivity> create(
      Provider<ConfirmOrderPresenter<ConfirmOrderMvpView>> mPresenterProvider) {
    return new ConfirmOrderAmountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderAmountActivity instance) {
    // Whether this yields a new presenter or a shared one depends on how the provider is scoped,
    // not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ConfirmOrderAmountActivity instance,
      ConfirmOrderPresenter<ConfirmOrderMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
