/*
 * Gives CommonPassengerActivity its presenter by writing a value from the provider into the
 * activity's mPresenter field. injectMPresenter is static, so a presenter can also be set directly
 * without a provider.
 */
package com.fenlerex.thbao.passenger.ui;

import com.fenlerex.thbao.passenger.presenter.CommonPassengerPresenter;
import com.fenlerex.thbao.passenger.view.CommonPassengerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonPassengerActivity_MembersInjector implements MembersInjector<CommonPassengerActivity> {
  private final Provider<CommonPassengerPresenter<CommonPassengerMvpView>> mPresenterProvider;

  public CommonPassengerActivity_MembersInjector(
      Provider<CommonPassengerPresenter<CommonPassengerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonPassengerActivity> create(
      Provider<CommonPassengerPresenter<CommonPassengerMvpView>> mPresenterProvider) {
    return new CommonPassengerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonPassengerActivity instance) {
    // Calls get() once per injection; injecting the same activity again replaces the earlier
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CommonPassengerActivity instance,
      CommonPassengerPresenter<CommonPassengerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
