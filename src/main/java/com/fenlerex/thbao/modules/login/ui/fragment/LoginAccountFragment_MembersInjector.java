/*
 * Gives LoginAccountFragment its presenter. injectMembers takes a presenter from the provider and
 * writes it into the fragment's mPresenter field through injectMPresenter.
 */
package com.fenlerex.thbao.modules.login.ui.fragment;

import com.fenlerex.thbao.modules.login.presenter.LoginPresenter;
import com.fenlerex.thbao.modules.login.view.LoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginAccountFragment_MembersInjector implements MembersInjector<LoginAccountFragment> {
  private final Provider<LoginPresenter<LoginView>> mPresenterProvider;

  public LoginAccountFragment_MembersInjector(Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginAccountFragment> create(Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    return new LoginAccountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginAccountFragment instance) {
    // get() is called on every injection; whether the instance is new or shared depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LoginAccountFragment instance,
      LoginPresenter<LoginView> mPresenter) {
    // A direct field write works because mPresenter is package-private and this class is in the
    // same package.
    instance.mPresenter = mPresenter;
  }
}
