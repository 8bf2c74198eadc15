/*
 * Gives AirTicketGoBackListActivity its list presenter. injectMembers asks the Provider for one
 * presenter and hands it to injectMPresenter, which stores it in the activity's mPresenter field.
 * The static create factory and the constructor produce the same injector around the given
 * Provider.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketGoBackListPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackListMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirTicketGoBackListActivity_MembersInjector implements MembersInjector<AirTicketGoBackListActivity> {
  private final Provider<AirTicketGoBackListPresenter<AirTicketGoBackListMvpView>> mPresenterProvider;

  public AirTicketGoBackListActivity_MembersInjector(Provider<AirTicketGoBackListPresenter<AirTicketGoBackListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AirTicketGoBackListActivity> create(Provider<AirTicketGoBackListPresenter<AirTicketGoBackListMvpView>> mPresenterProvider) {
    return new AirTicketGoBackListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AirTicketGoBackListActivity instance) {
    // A new get() runs for each injected activity. Whether the result is a shared instance depends
    // on the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AirTicketGoBackListActivity instance, AirTicketGoBackListPresenter<AirTicketGoBackListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
