/*
 * Fills RecommendResultActivity's resultPresenter field. create wraps a provider in a new
 * injector. injectMembers takes a presenter from that provider on each call and passes it to the
 * static injectResultPresenter, which writes the package-visible field directly. For that reason
 * resultPresenter cannot be made private.
 */
package com.fenlerex.thbao.modules.recommend.ui;

import com.fenlerex.thbao.modules.recommend.presenter.RecommendResultPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendResultMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendResultActivity_MembersInjector implements MembersInjector<RecommendResultActivity> {
  private final Provider<RecommendResultPresenter<RecommendResultMvpView>> resultPresenterProvider;

  public RecommendResultActivity_MembersInjector(
      Provider<RecommendResultPresenter<RecommendResultMvpView>> resultPresenterProvider) {
    this.resultPresenterProvider = resultPresenterProvider;
  }

  public static MembersInjector<RecommendResultActivity> create(
      Provider<RecommendResultPresenter<RecommendResultMvpView>> resultPresenterProvider) {
    return new RecommendResultActivity_MembersInjector(resultPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendResultActivity instance) {
    // A presenter is fetched per injection, so sharing between activities follows the provider's
    // scope.
    injectResultPresenter(instance, resultPresenterProvider.get());
  }

  public static void injectResultPresenter(RecommendResultActivity instance,
      RecommendResultPresenter<RecommendResultMvpView> resultPresenter) {
    instance.resultPresenter = resultPresenter;
  }
}
