/*
 * Dagger members injector for RealNameAuthInfoActivity: it holds a presenter provider, and on
 * injectMembers it takes one instance from it and assigns it to the activity's mPresenter field.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import com.fenlerex.thbao.modules.mywallet.presenter.RealNamePresenter;
import com.fenlerex.thbao.modules.mywallet.view.RealNameMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameAuthInfoActivity_MembersInjector implements MembersInjector<RealNameAuthInfoActivity> {
  private final Provider<RealNamePresenter<RealNameMvpView>> mPresenterProvider;

  public RealNameAuthInfoActivity_MembersInjector(
      Provider<RealNamePresenter<RealNameMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RealNameAuthInfoActivity> create(
      Provider<RealNamePresenter<RealNameMvpView>> mPresenterProvider) {
    return new RealNameAuthInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RealNameAuthInfoActivity instance) {
    // Each injection calls get() once, and the activity keeps that presenter until it is injected
    // again.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Because this assigns the field directly from the same package, mPresenter in the activity
   * cannot be private.
   */
  public static void injectMPresenter(RealNameAuthInfoActivity instance,
      RealNamePresenter<RealNameMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
