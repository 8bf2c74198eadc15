/*
 * Sets the presenter field of an IntMultipleQueryActivity from a Provider. injectMembers asks the
 * provider for one presenter on each call and passes it to the static injectMPresenter, which can
 * also be called on its own.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import com.fenlerex.thbao.book_plane.internat.presenter.InternatQueryPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatQueryMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntMultipleQueryActivity_MembersInjector implements MembersInjector<IntMultipleQueryActivity> {
  /**
   * Kept for the injector's whole life and queried on every injectMembers call, so whether
   * repeated injections get the same presenter depends on the provider.
   */
  private final Provider<InternatQueryPresenter<InternatQueryMvpView>> mPresenterProvider;

  public IntMultipleQueryActivity_MembersInjector(
      Provider<InternatQueryPresenter<InternatQueryMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntMultipleQueryActivity> create(
      Provider<InternatQueryPresenter<InternatQueryMvpView>> mPresenterProvider) {
    return new IntMultipleQueryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntMultipleQueryActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(IntMultipleQueryActivity instance,
      InternatQueryPresenter<InternatQueryMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
