/*
 * Assigns OpenComActivity's presenter field from a provider. injectMembers asks the provider for a
 * presenter on each call and passes it to injectMPresenter. That method writes the package-visible
 * field directly, so it can also be used without an instance of this class.
 */
package com.fenlerex.thbao.modules.setting.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenComActivity_MembersInjector implements MembersInjector<OpenComActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public OpenComActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenComActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new OpenComActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenComActivity instance) {
    // Each injection calls get() again. Whether repeated injections share one presenter depends on
    // the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OpenComActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
