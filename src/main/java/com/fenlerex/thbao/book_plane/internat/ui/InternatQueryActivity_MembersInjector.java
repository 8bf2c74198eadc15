/*
 * Performs Dagger member injection for the international query activity's presenter. injectMembers
 * asks the provider for a presenter on each call and passes it to injectMPresenter, which assigns
 * the activity's mPresenter field directly. That field therefore cannot be private, and injection
 * must happen before the activity first reads mPresenter.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import com.fenlerex.thbao.book_plane.internat.presenter.InternatQueryPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatQueryMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternatQueryActivity_MembersInjector implements MembersInjector<InternatQueryActivity> {
  private final Provider<InternatQueryPresenter<InternatQueryMvpView>> mPresenterProvider;

  public InternatQueryActivity_MembersInjector(
      Provider<InternatQueryPresenter<InternatQueryMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InternatQueryActivity> create(
      Provider<InternatQueryPresenter<InternatQueryMvpView>> mPresenterProvider) {
    return new InternatQueryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InternatQueryActivity instance) {
    // Whether get returns a new or a shared presenter depends on the scope of the provider that
    // Dagger supplies.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InternatQueryActivity instance,
      InternatQueryPresenter<InternatQueryMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
