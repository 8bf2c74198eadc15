/*
 * Sets LookPicsActivity's mPresenter field from a Provider. The constructor or create keeps the
 * provider, and each injectMembers call fetches a presenter from it and assigns it through
 * injectMPresenter. initView relies on this having happened before it calls onAttach.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookPicsActivity_MembersInjector implements MembersInjector<LookPicsActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public LookPicsActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LookPicsActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new LookPicsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LookPicsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this only works from the activity's package.
   */
  public static void injectMPresenter(LookPicsActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
