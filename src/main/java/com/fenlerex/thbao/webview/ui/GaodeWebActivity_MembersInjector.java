/*
 * Puts the presenter into GaodeWebActivity's package-private mPresenter field. injectMembers asks
 * the provider for an instance on each call and passes it to injectMPresenter, which only assigns
 * it. create does the same as the constructor, for callers that hold only a provider.
 */
package com.fenlerex.thbao.webview.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaodeWebActivity_MembersInjector implements MembersInjector<GaodeWebActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public GaodeWebActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GaodeWebActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new GaodeWebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GaodeWebActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GaodeWebActivity instance, BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
