/*
 * Sets the presenter field of an InternaGoBackActivity. injectMembers requests one presenter from
 * the provider on each call and passes it to the static injectMPresenter, which assigns it
 * directly.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import com.fenlerex.thbao.book_plane.internat.presenter.InternatQueryPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatQueryMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternaGoBackActivity_MembersInjector implements MembersInjector<InternaGoBackActivity> {
  private final Provider<InternatQueryPresenter<InternatQueryMvpView>> mPresenterProvider;

  public InternaGoBackActivity_MembersInjector(
      Provider<InternatQueryPresenter<InternatQueryMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InternaGoBackActivity> create(
      Provider<InternatQueryPresenter<InternatQueryMvpView>> mPresenterProvider) {
    return new InternaGoBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InternaGoBackActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InternaGoBackActivity instance,
      InternatQueryPresenter<InternatQueryMvpView> mPresenter) {
    // A direct field write, so mPresenter on the activity cannot be private; a null argument is
    // stored as is.
    instance.mPresenter = mPresenter;
  }
}
