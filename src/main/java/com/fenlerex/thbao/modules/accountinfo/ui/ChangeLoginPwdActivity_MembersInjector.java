/*
 * Dagger members injector that fills ChangeLoginPwdActivity's pwdPresenter field. The component
 * builds it through create with a provider. injectMembers takes one presenter from that provider
 * per call and hands it to the static injectPwdPresenter, which writes the field directly, so the
 * field cannot be private.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import com.fenlerex.thbao.modules.accountinfo.presenter.ChangeLoginPwdPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.ChangeLoginPwdMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLoginPwdActivity_MembersInjector implements MembersInjector<ChangeLoginPwdActivity> {
  private final Provider<ChangeLoginPwdPresenter<ChangeLoginPwdMvpView>> pwdPresenterProvider;

  public ChangeLoginPwdActivity_MembersInjector(
      Provider<ChangeLoginPwdPresenter<ChangeLoginPwdMvpView>> pwdPresenterProvider) {
    this.pwdPresenterProvider = pwdPresenterProvider;
  }

  public static MembersInjector<ChangeLoginPwdActivity> create(
      Provider<ChangeLoginPwdPresenter<ChangeLoginPwdMvpView>> pwdPresenterProvider) {
    return new ChangeLoginPwdActivity_MembersInjector(pwdPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeLoginPwdActivity instance) {
    // A fresh get() happens on every injection, so whether activities share a presenter depends on
    // the provider's scope.
    injectPwdPresenter(instance, pwdPresenterProvider.get());
  }

  public static void injectPwdPresenter(ChangeLoginPwdActivity instance,
      ChangeLoginPwdPresenter<ChangeLoginPwdMvpView> pwdPresenter) {
    instance.pwdPresenter = pwdPresenter;
  }
}
