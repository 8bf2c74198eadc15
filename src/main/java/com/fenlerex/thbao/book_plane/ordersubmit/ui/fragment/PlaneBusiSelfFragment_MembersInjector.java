/*
 * Fills PlaneBusiSelfFragment's presenter field for dependency injection. The constructor and
 * create only keep the provider, and injectMembers takes one presenter from it on each call and
 * passes it to injectMPresenter.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.BusiSelfPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.BusiSelfMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaneBusiSelfFragment_MembersInjector implements MembersInjector<PlaneBusiSelfFragment> {
  private final Provider<BusiSelfPresenter<BusiSelfMvpView>> mPresenterProvider;

  public PlaneBusiSelfFragment_MembersInjector(Provider<BusiSelfPresenter<BusiSelfMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlaneBusiSelfFragment> create(Provider<BusiSelfPresenter<BusiSelfMvpView>> mPresenterProvider) {
    return new PlaneBusiSelfFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlaneBusiSelfFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PlaneBusiSelfFragment instance,
      BusiSelfPresenter<BusiSelfMvpView> mPresenter) {
    // A direct field write, so mPresenter in the fragment cannot be private.
    instance.mPresenter = mPresenter;
  }
}
