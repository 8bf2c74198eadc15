/*
 * Dagger members injector for RollOutResultActivity: it holds a provider of the base presenter,
 * and on injectMembers it takes one instance and assigns it to the activity's mPresenter field.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RollOutResultActivity_MembersInjector implements MembersInjector<RollOutResultActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public RollOutResultActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RollOutResultActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new RollOutResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RollOutResultActivity instance) {
    // Each call resolves the provider once, and the activity keeps that presenter until it is
    // injected again.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly from the same package, which is why the activity's mPresenter
   * cannot be private.
   */
  public static void injectMPresenter(RollOutResultActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
