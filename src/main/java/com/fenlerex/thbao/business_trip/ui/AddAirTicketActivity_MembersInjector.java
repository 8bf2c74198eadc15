/*
 * Fills AddAirTicketActivity's injected presenter field. injectMembers draws a BasePresenter from
 * the provider on each call and passes it to injectMPresenter, which writes the package-private
 * field directly from this same package. create wraps a provider in a new injector.
 */
package com.fenlerex.thbao.business_trip.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAirTicketActivity_MembersInjector implements MembersInjector<AddAirTicketActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public AddAirTicketActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAirTicketActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new AddAirTicketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAirTicketActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddAirTicketActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
