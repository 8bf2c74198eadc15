/*
 * Supplies RecommendSearchActivity with its presenter: injectMembers takes one instance from the
 * provider on each call and writes it into the activity's package-visible mPresenter field through
 * injectMPresenter.
 */
package com.fenlerex.thbao.modules.recommend.ui;

import com.fenlerex.thbao.modules.recommend.presenter.RecommendSearchPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendSearchMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendSearchActivity_MembersInjector
    implements MembersInjector<RecommendSearchActivity> {
  private final Provider<RecommendSearchPresenter<RecommendSearchMvpView>> mPresenterProvider;

  public RecommendSearchActivity_MembersInjector(
      Provider<RecommendSearchPresenter<RecommendSearchMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendSearchActivity> create(
      Provider<RecommendSearchPresenter<RecommendSearchMvpView>> mPresenterProvider) {
    return new RecommendSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendSearchActivity instance) {
    // The provider is asked again on each injection, so whether instances share a presenter
    // depends on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      RecommendSearchActivity instance,
      RecommendSearchPresenter<RecommendSearchMvpView> mPresenter) {
    // Direct field write; mPresenter must stay non-private and in this package for this assignment
    // to compile.
    instance.mPresenter = mPresenter;
  }
}
