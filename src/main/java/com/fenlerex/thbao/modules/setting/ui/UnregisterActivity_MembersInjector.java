/*
 * Sets UnregisterActivity's presenter field from a provider. injectMembers takes a new value from
 * the provider on each call and hands it to the static injectMPresenter, which can also be called
 * directly with a ready presenter.
 */
package com.fenlerex.thbao.modules.setting.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnregisterActivity_MembersInjector implements MembersInjector<UnregisterActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public UnregisterActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnregisterActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new UnregisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnregisterActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must not be private.
   */
  public static void injectMPresenter(UnregisterActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
