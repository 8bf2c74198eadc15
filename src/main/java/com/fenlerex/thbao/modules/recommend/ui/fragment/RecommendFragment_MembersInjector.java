/*
 * Supplies RecommendFragment with its presenter: injectMembers takes one instance from the
 * provider on each call and writes it into the fragment's package-visible mPresenter field through
 * injectMPresenter.
 */
package com.fenlerex.thbao.modules.recommend.ui.fragment;

import com.fenlerex.thbao.modules.recommend.presenter.RecommendListFragmentPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendListFragmentMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendFragment_MembersInjector
    implements MembersInjector<RecommendFragment> {
  private final Provider<RecommendListFragmentPresenter<RecommendListFragmentMvpView>>
      mPresenterProvider;

  public RecommendFragment_MembersInjector(
      Provider<RecommendListFragmentPresenter<RecommendListFragmentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<RecommendListFragmentPresenter<RecommendListFragmentMvpView>> mPresenterProvider) {
    return new RecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    // The provider is asked again on each injection, so whether fragments share a presenter
    // depends on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      RecommendFragment instance,
      RecommendListFragmentPresenter<RecommendListFragmentMvpView> mPresenter) {
    // Direct field write; mPresenter must stay non-private and in this package for this assignment
    // to compile.
    instance.mPresenter = mPresenter;
  }
}
