/*
 * Assigns the presenter of an AirTicketListFragment from a Provider. injectMembers asks the
 * provider for a value on each call and passes it to the static injectMPresenter, which writes the
 * fragment's mPresenter field directly.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketGoBackFragmentPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackFragmentMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirTicketListFragment_MembersInjector implements MembersInjector<AirTicketListFragment> {
  private final Provider<AirTicketGoBackFragmentPresenter<AirTicketGoBackFragmentMvpView>> mPresenterProvider;

  public AirTicketListFragment_MembersInjector(
      Provider<AirTicketGoBackFragmentPresenter<AirTicketGoBackFragmentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AirTicketListFragment> create(
      Provider<AirTicketGoBackFragmentPresenter<AirTicketGoBackFragmentMvpView>> mPresenterProvider) {
    return new AirTicketListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AirTicketListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This is static so a caller that already holds a presenter can assign it without a Provider.
   * Because it writes the field directly, mPresenter must stay non-private.
   */
  public static void injectMPresenter(AirTicketListFragment instance,
      AirTicketGoBackFragmentPresenter<AirTicketGoBackFragmentMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
