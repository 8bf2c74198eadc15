/*
 * Dagger members injector that fills the mPresenter field of GoBackCombinationActivity with a
 * presenter taken from the provider it was built with. The provider is called once per
 * injectMembers call, so it decides whether activities share one presenter or each get their own.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.GoBackCombinPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.GoBackCombinMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoBackCombinationActivity_MembersInjector implements MembersInjector<GoBackCombinationActivity> {
  private final Provider<GoBackCombinPresenter<GoBackCombinMvpView>> mPresenterProvider;

  public GoBackCombinationActivity_MembersInjector(
      Provider<GoBackCombinPresenter<GoBackCombinMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoBackCombinationActivity> create(
      Provider<GoBackCombinPresenter<GoBackCombinMvpView>> mPresenterProvider) {
    return new GoBackCombinationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoBackCombinationActivity instance) {
    // The provider is read at injection time rather than in the constructor, so each injected
    // activity gets whatever the provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      GoBackCombinationActivity instance,
      GoBackCombinPresenter<GoBackCombinMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
