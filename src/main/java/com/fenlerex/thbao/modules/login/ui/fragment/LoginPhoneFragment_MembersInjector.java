/*
 * Dagger MembersInjector that sets LoginPhoneFragment's package-visible mPresenter field.
 * injectMembers asks the provider for a presenter on every call and passes it to the static
 * injectMPresenter, which only assigns the field.
 */
package com.fenlerex.thbao.modules.login.ui.fragment;

import com.fenlerex.thbao.modules.login.presenter.LoginPresenter;
import com.fenlerex.thbao.modules.login.view.LoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPhoneFragment_MembersInjector implements MembersInjector<LoginPhoneFragment> {
  private final Provider<LoginPresenter<LoginView>> mPresenterProvider;

  public LoginPhoneFragment_MembersInjector(Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same job as the constructor.
   */
  public static MembersInjector<LoginPhoneFragment> create(
      Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    return new LoginPhoneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginPhoneFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LoginPhoneFragment instance,
      LoginPresenter<LoginView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
