/*
 * Supplies SettingPwdActivity's presenter field from a Dagger Provider. create wraps the provider;
 * injectMembers takes a value from it and hands it to the static injectMPresenter, which assigns
 * the package-visible field directly.
 */
package com.fenlerex.thbao.modules.login.ui;

import com.fenlerex.thbao.modules.login.presenter.SettingPwdPresenter;
import com.fenlerex.thbao.modules.login.view.SettingPwdMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPwdActivity_MembersInjector implements MembersInjector<SettingPwdActivity> {
  private final Provider<SettingPwdPresenter<SettingPwdMvpView>> mPresenterProvider;

  public SettingPwdActivity_MembersInjector(
      Provider<SettingPwdPresenter<SettingPwdMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingPwdActivity> create(
      Provider<SettingPwdPresenter<SettingPwdMvpView>> mPresenterProvider) {
    return new SettingPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingPwdActivity instance) {
    // Each call asks the provider again; whether it returns the same presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SettingPwdActivity instance,
      SettingPwdPresenter<SettingPwdMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
