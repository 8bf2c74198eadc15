/*
 * Gives AirTicketQueryback2Activity the same presenter type that AirTicketQueryActivity receives.
 * injectMembers takes one presenter from the Provider and passes it to injectMPresenter, which
 * writes it into the activity's mPresenter field. create only calls the constructor.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketQueryMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirTicketQueryback2Activity_MembersInjector implements MembersInjector<AirTicketQueryback2Activity> {
  private final Provider<AirTicketQueryPresenter<AirTicketQueryMvpView>> mPresenterProvider;

  public AirTicketQueryback2Activity_MembersInjector(Provider<AirTicketQueryPresenter<AirTicketQueryMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AirTicketQueryback2Activity> create(Provider<AirTicketQueryPresenter<AirTicketQueryMvpView>> mPresenterProvider) {
    return new AirTicketQueryback2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AirTicketQueryback2Activity instance) {
    // The Provider is asked once per injection. Whether both query activities share one presenter
    // depends on that provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AirTicketQueryback2Activity instance,
      AirTicketQueryPresenter<AirTicketQueryMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
