/*
 * Dagger members injector that fills the presenter field of ForgetPwdActivity from a Provider.
 * create wraps the provider, and injectMembers fetches a presenter on each call and assigns it
 * through the static injectMPresenter, which can also be called directly with an existing
 * presenter.
 */
package com.fenlerex.thbao.modules.login.ui;

import com.fenlerex.thbao.modules.login.presenter.ForgetPwdPresenter;
import com.fenlerex.thbao.modules.login.view.ForgetPwdMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdActivity_MembersInjector implements MembersInjector<ForgetPwdActivity> {
  private final Provider<ForgetPwdPresenter<ForgetPwdMvpView>> mPresenterProvider;

  public ForgetPwdActivity_MembersInjector(
      Provider<ForgetPwdPresenter<ForgetPwdMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(
      Provider<ForgetPwdPresenter<ForgetPwdMvpView>> mPresenterProvider) {
    return new ForgetPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdActivity instance) {
    // A new get() per injection; whether it returns a shared instance depends on how the provider
    // is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ForgetPwdActivity instance, ForgetPwdPresenter<ForgetPwdMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
