/*
 * Gives AirTicketQueryActivity its ticket-query presenter. injectMembers fetches one presenter
 * from the Provider and passes it to injectMPresenter, which assigns the activity's mPresenter
 * field. create simply wraps the constructor.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketQueryMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirTicketQueryActivity_MembersInjector implements MembersInjector<AirTicketQueryActivity> {
  private final Provider<AirTicketQueryPresenter<AirTicketQueryMvpView>> mPresenterProvider;

  public AirTicketQueryActivity_MembersInjector(Provider<AirTicketQueryPresenter<AirTicketQueryMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AirTicketQueryActivity> create(Provider<AirTicketQueryPresenter<AirTicketQueryMvpView>> mPresenterProvider) {
    return new AirTicketQueryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AirTicketQueryActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so it can also be called with a ready presenter and no Provider.
   */
  public static void injectMPresenter(AirTicketQueryActivity instance,
      AirTicketQueryPresenter<AirTicketQueryMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
