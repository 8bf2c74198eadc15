/*
 * Sets the mPresenter field of PassengerInfoFragment to a CommonPassengerPresenter taken from a
 * provider. injectMembers asks the provider for one instance on each call and hands it to
 * injectMPresenter. That static method writes the field directly and can be called on its own.
 */
package com.fenlerex.thbao.passenger.ui.fragment;

import com.fenlerex.thbao.passenger.presenter.CommonPassengerPresenter;
import com.fenlerex.thbao.passenger.view.CommonPassengerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerInfoFragment_MembersInjector
    implements MembersInjector<PassengerInfoFragment> {
  private final Provider<CommonPassengerPresenter<CommonPassengerMvpView>> mPresenterProvider;

  public PassengerInfoFragment_MembersInjector(
      Provider<CommonPassengerPresenter<CommonPassengerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PassengerInfoFragment> create(
      Provider<CommonPassengerPresenter<CommonPassengerMvpView>> mPresenterProvider) {
    return new PassengerInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PassengerInfoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PassengerInfoFragment instance,
      CommonPassengerPresenter<CommonPassengerMvpView> mPresenter) {
    // This direct write needs the field to be package-visible in this package.
    instance.mPresenter = mPresenter;
  }
}
