/*
 * Sets SearchResultActivity.mPresenter from a Dagger Provider. injectMembers asks the provider for
 * a presenter on each call and assigns it straight to the activity's field, which therefore cannot
 * be private. The static injectMPresenter lets the same assignment be made with a presenter
 * supplied directly.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.SearchResultPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.SearchResultMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector
    implements MembersInjector<SearchResultActivity> {
  private final Provider<SearchResultPresenter<SearchResultMvpView>> mPresenterProvider;

  public SearchResultActivity_MembersInjector(
      Provider<SearchResultPresenter<SearchResultMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<SearchResultPresenter<SearchResultMvpView>> mPresenterProvider) {
    return new SearchResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // A fresh get() happens on every injection; whether the same presenter comes back depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchResultActivity instance,
      SearchResultPresenter<SearchResultMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
