/*
 * Copies a presenter from a provider into SplashActivity's package-visible mPresenter field.
 * create wraps the provider, and injectMembers asks it for a value on each call.
 */
package com.fenlerex.thbao.modules.main.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is queried on every injection, so each activity gets whatever it returns at
    // that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SplashActivity instance,
      BasePresenter<MvpView> mPresenter) {
    // A plain field write, which needs mPresenter to be non-private and visible within this
    // package.
    instance.mPresenter = mPresenter;
  }
}
