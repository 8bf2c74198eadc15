/*
 * Injects PaySuccessActivity's presenter. create wraps a Provider. injectMembers asks that
 * Provider for a presenter on each call and passes it to the static injectMPresenter, which writes
 * it into the activity's mPresenter field. injectMPresenter can also be called directly with a
 * presenter that is already built. Whether repeated calls yield the same presenter depends on the
 * Provider.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.PaySuccessPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.PaySuccessMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessActivity_MembersInjector implements MembersInjector<PaySuccessActivity> {
  private final Provider<PaySuccessPresenter<PaySuccessMvpView>> mPresenterProvider;

  public PaySuccessActivity_MembersInjector(
      Provider<PaySuccessPresenter<PaySuccessMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaySuccessActivity> create(
      Provider<PaySuccessPresenter<PaySuccessMvpView>> mPresenterProvider) {
    return new PaySuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaySuccessActivity instance) {
    // get is called once per injection, so each call to injectMembers replaces any presenter
    // already set on the activity.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PaySuccessActivity instance, PaySuccessPresenter<PaySuccessMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
