/*
 * Sets the presenter on HttpsWebDarkStatusActivity by assigning its mPresenter field directly,
 * which requires that field to be visible in this package. Each injectMembers call takes the
 * instance from the provider, so whether activities share one presenter depends on how the
 * provider is scoped.
 */
package com.fenlerex.thbao.modules.main.ui;

import com.fenlerex.thbao.modules.main.presenter.HttpsWebPresenter;
import com.fenlerex.thbao.modules.main.view.HttpsWebMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HttpsWebDarkStatusActivity_MembersInjector implements MembersInjector<HttpsWebDarkStatusActivity> {
  private final Provider<HttpsWebPresenter<HttpsWebMvpView>> mPresenterProvider;

  public HttpsWebDarkStatusActivity_MembersInjector(
      Provider<HttpsWebPresenter<HttpsWebMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HttpsWebDarkStatusActivity> create(
      Provider<HttpsWebPresenter<HttpsWebMvpView>> mPresenterProvider) {
    return new HttpsWebDarkStatusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HttpsWebDarkStatusActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so that generated component code can set the field without creating an injector.
   */
  public static void injectMPresenter(HttpsWebDarkStatusActivity instance,
      HttpsWebPresenter<HttpsWebMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
