/*
 * Sets HttpsWebActivity's presenter field for Dagger. The provider given to create is kept, and
 * injectMembers takes one presenter from it and writes it into the activity through
 * injectMPresenter.
 */
package com.fenlerex.thbao.modules.main.ui;

import com.fenlerex.thbao.modules.main.presenter.HttpsWebPresenter;
import com.fenlerex.thbao.modules.main.view.HttpsWebMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HttpsWebActivity_MembersInjector implements MembersInjector<HttpsWebActivity> {
  private final Provider<HttpsWebPresenter<HttpsWebMvpView>> mPresenterProvider;

  public HttpsWebActivity_MembersInjector(
      Provider<HttpsWebPresenter<HttpsWebMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HttpsWebActivity> create(
      Provider<HttpsWebPresenter<HttpsWebMvpView>> mPresenterProvider) {
    return new HttpsWebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HttpsWebActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HttpsWebActivity instance,
      HttpsWebPresenter<HttpsWebMvpView> mPresenter) {
    // Writes the field directly, so mPresenter in HttpsWebActivity must stay non-private for this
    // class in the same package to reach it.
    instance.mPresenter = mPresenter;
  }
}
