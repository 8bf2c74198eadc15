/*
 * Puts a presenter into a PayWayListFragment: injectMembers takes one presenter from
 * mPresenterProvider on each call and writes it straight into the fragment's package-visible
 * mPresenter field through injectMPresenter, which can also be called directly with a presenter.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.PayWayListPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.PayWayListMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayWayListFragment_MembersInjector implements MembersInjector<PayWayListFragment> {
  private final Provider<PayWayListPresenter<PayWayListMvpView>> mPresenterProvider;

  public PayWayListFragment_MembersInjector(
      Provider<PayWayListPresenter<PayWayListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayWayListFragment> create(
      Provider<PayWayListPresenter<PayWayListMvpView>> mPresenterProvider) {
    return new PayWayListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayWayListFragment instance) {
    // The provider is asked again on every injection, so what is returned depends on how that
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PayWayListFragment instance,
      PayWayListPresenter<PayWayListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
