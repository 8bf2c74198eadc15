/*
 * Supplies SelectFlightActivity with its presenter by assigning the field from a Provider.
 * injectMembers asks the provider for a value each time and passes it to the static
 * injectMPresenter, which callers can also use directly with a presenter already in hand.
 */
package com.fenlerex.thbao.use_car.ui;

import com.fenlerex.thbao.use_car.presenter.SelectFlightPresenter;
import com.fenlerex.thbao.use_car.view.SelectFlightMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFlightActivity_MembersInjector implements MembersInjector<SelectFlightActivity> {
  private final Provider<SelectFlightPresenter<SelectFlightMvpView>> mPresenterProvider;

  public SelectFlightActivity_MembersInjector(
      Provider<SelectFlightPresenter<SelectFlightMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectFlightActivity> create(
      Provider<SelectFlightPresenter<SelectFlightMvpView>> mPresenterProvider) {
    return new SelectFlightActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectFlightActivity instance) {
    // Each injection calls the provider again, so whether the same presenter comes back is decided
    // by the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectFlightActivity instance,
      SelectFlightPresenter<SelectFlightMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
