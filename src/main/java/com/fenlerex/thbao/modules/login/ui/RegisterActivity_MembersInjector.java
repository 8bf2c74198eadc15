/*
 * Dagger member injector for the registration screen. It holds a presenter provider and, on
 * injectMembers, takes one instance from it and writes it into the activity's package-visible
 * mPresenter field. create and the constructor build the same injector.
 */
package com.fenlerex.thbao.modules.login.ui;

import com.fenlerex.thbao.modules.login.presenter.ForgetPwdPresenter;
import com.fenlerex.thbao.modules.login.view.ForgetPwdMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<ForgetPwdPresenter<ForgetPwdMvpView>> mPresenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<ForgetPwdPresenter<ForgetPwdMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<ForgetPwdPresenter<ForgetPwdMvpView>> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      RegisterActivity instance, ForgetPwdPresenter<ForgetPwdMvpView> mPresenter) {
    // Plain field write with no null check; it can be called directly with any presenter instance.
    instance.mPresenter = mPresenter;
  }
}
