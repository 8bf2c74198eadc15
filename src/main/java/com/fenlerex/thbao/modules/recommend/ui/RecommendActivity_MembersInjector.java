/*
 * Sets RecommendActivity's mPresenter field from a Dagger Provider; injectMembers obtains an
 * instance and hands it to the static injectMPresenter, which performs the field assignment.
 */
package com.fenlerex.thbao.modules.recommend.ui;

import com.fenlerex.thbao.modules.recommend.presenter.RecommendPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendActivity_MembersInjector implements MembersInjector<RecommendActivity> {
  private final Provider<RecommendPresenter<RecommendMvpView>> mPresenterProvider;

  public RecommendActivity_MembersInjector(
      Provider<RecommendPresenter<RecommendMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendActivity> create(
      Provider<RecommendPresenter<RecommendMvpView>> mPresenterProvider) {
    return new RecommendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendActivity instance) {
    // The provider is queried on every call, so reuse of one presenter depends on its scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RecommendActivity instance,
      RecommendPresenter<RecommendMvpView> mPresenter) {
    // Writes the field directly, so mPresenter must not be private in RecommendActivity.
    instance.mPresenter = mPresenter;
  }
}
