/*
 * Fills InetnaPassengerActivity's mPresenter field from a Dagger provider: injectMembers takes one
 * instance from mPresenterProvider.get() and passes it to the static injectMPresenter, which
 * writes the field directly. The field must therefore not be private, and it stays null until
 * injection runs at the start of initView.
 */
package com.fenlerex.thbao.passenger.ui;

import com.fenlerex.thbao.passenger.presenter.InternaPassengerPresenter;
import com.fenlerex.thbao.passenger.view.InternaPassengerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InetnaPassengerActivity_MembersInjector implements MembersInjector<InetnaPassengerActivity> {
  private final Provider<InternaPassengerPresenter<InternaPassengerMvpView>> mPresenterProvider;

  public InetnaPassengerActivity_MembersInjector(
      Provider<InternaPassengerPresenter<InternaPassengerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InetnaPassengerActivity> create(
      Provider<InternaPassengerPresenter<InternaPassengerMvpView>> mPresenterProvider) {
    return new InetnaPassengerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InetnaPassengerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InetnaPassengerActivity instance,
      InternaPassengerPresenter<InternaPassengerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
