/*
 * Supplies an OuterPassengerActivity with its presenter. The constructor or create keeps a
 * provider, and each injectMembers call takes one presenter from it and writes it into the
 * activity's mPresenter field through injectMPresenter.
 */
package com.fenlerex.thbao.passenger.ui;

import com.fenlerex.thbao.passenger.presenter.InternaPassengerPresenter;
import com.fenlerex.thbao.passenger.view.InternaPassengerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OuterPassengerActivity_MembersInjector implements MembersInjector<OuterPassengerActivity> {
  private final Provider<InternaPassengerPresenter<InternaPassengerMvpView>> mPresenterProvider;

  public OuterPassengerActivity_MembersInjector(Provider<InternaPassengerPresenter<InternaPassengerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OuterPassengerActivity> create(Provider<InternaPassengerPresenter<InternaPassengerMvpView>> mPresenterProvider) {
    return new OuterPassengerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OuterPassengerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so it also works with a presenter passed in
   * without a provider.
   */
  public static void injectMPresenter(OuterPassengerActivity instance,
      InternaPassengerPresenter<InternaPassengerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
