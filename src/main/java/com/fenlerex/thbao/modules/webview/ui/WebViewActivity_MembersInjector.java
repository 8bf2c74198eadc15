/*
 * Fills the presenter field of WebViewActivity from a Dagger Provider. Either the instance method
 * or the static helper can do the assignment.
 */
package com.fenlerex.thbao.modules.webview.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.webview.view.WebMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<BasePresenter<WebMvpView>> mPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<BasePresenter<WebMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<BasePresenter<WebMvpView>> mPresenterProvider) {
    return new WebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Each call asks the provider again, so whether the presenter is shared or new depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WebViewActivity instance, BasePresenter<WebMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
