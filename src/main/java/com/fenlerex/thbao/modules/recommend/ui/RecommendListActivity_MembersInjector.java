/*
 * Fills RecommendListActivity's injected presenter field. create wraps a presenter provider in a
 * new injector. injectMembers takes one presenter from that provider on each call and hands it to
 * the static injectMPresenter, which assigns the activity's mPresenter field directly. The field
 * is written from outside the class, so it cannot be private.
 */
package com.fenlerex.thbao.modules.recommend.ui;

import com.fenlerex.thbao.modules.recommend.presenter.RecommendListPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendListMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendListActivity_MembersInjector implements MembersInjector<RecommendListActivity> {
  private final Provider<RecommendListPresenter<RecommendListMvpView>> mPresenterProvider;

  public RecommendListActivity_MembersInjector(
      Provider<RecommendListPresenter<RecommendListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendListActivity> create(
      Provider<RecommendListPresenter<RecommendListMvpView>> mPresenterProvider) {
    return new RecommendListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendListActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RecommendListActivity instance,
      RecommendListPresenter<RecommendListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
