/*
 * Dagger member injector that fills the reset-success screen's presenter field from a provider;
 * injectMPresenter does the actual write and can also be called directly with a given instance.
 */
package com.fenlerex.thbao.modules.login.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdSuccessActivity_MembersInjector implements MembersInjector<ResetPwdSuccessActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public ResetPwdSuccessActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetPwdSuccessActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new ResetPwdSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPwdSuccessActivity instance) {
    // One get() per injection; whether that yields a new presenter depends on the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ResetPwdSuccessActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
