/*
 * Gives CheckRealNameAuthCodeActivity its presenter for Dagger. injectMembers takes one instance
 * from the provider each time it is called and writes it straight into the activity's @Inject
 * field, so how many presenters exist depends on how that provider is bound.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import com.fenlerex.thbao.modules.mywallet.presenter.CheckPayPwdCodePresenter;
import com.fenlerex.thbao.modules.mywallet.view.CheckPayPwdCodeMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckRealNameAuthCodeActivity_MembersInjector implements MembersInjector<CheckRealNameAuthCodeActivity> {
  private final Provider<CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>> pwdCodePresenterProvider;

  public CheckRealNameAuthCodeActivity_MembersInjector(
      Provider<CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>> pwdCodePresenterProvider) {
    this.pwdCodePresenterProvider = pwdCodePresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector under its
   * MembersInjector interface.
   */
  public static MembersInjector<CheckRealNameAuthCodeActivity> create(Provider<CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>> pwdCodePresenterProvider) {
    return new CheckRealNameAuthCodeActivity_MembersInjector(pwdCodePresenterProvider);
  }

  @Override
  public void injectMembers(CheckRealNameAuthCodeActivity instance) {
    injectPwdCodePresenter(instance, pwdCodePresenterProvider.get());
  }

  public static void injectPwdCodePresenter(CheckRealNameAuthCodeActivity instance, CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView> pwdCodePresenter) {
    // A direct assignment works only because pwdCodePresenter has package access and this class
    // shares the activity's package.
    instance.pwdCodePresenter = pwdCodePresenter;
  }
}
