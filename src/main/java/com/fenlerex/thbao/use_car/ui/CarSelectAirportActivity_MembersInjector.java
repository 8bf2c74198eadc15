/*
 * Injects the presenter field of the airport-selection screen from a provider supplied at
 * construction. injectMembers asks the provider for an instance on each call and stores it through
 * injectMPresenter, which can also be called directly with an existing presenter.
 */
package com.fenlerex.thbao.use_car.ui;

import com.fenlerex.thbao.use_car.presenter.CarSelectAirportPresenter;
import com.fenlerex.thbao.use_car.view.CarSelectAirportMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSelectAirportActivity_MembersInjector implements MembersInjector<CarSelectAirportActivity> {
  private final Provider<CarSelectAirportPresenter<CarSelectAirportMvpView>> mPresenterProvider;

  public CarSelectAirportActivity_MembersInjector(
      Provider<CarSelectAirportPresenter<CarSelectAirportMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarSelectAirportActivity> create(
      Provider<CarSelectAirportPresenter<CarSelectAirportMvpView>> mPresenterProvider) {
    return new CarSelectAirportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarSelectAirportActivity instance) {
    // Each injection calls get() again; whether that returns the same presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CarSelectAirportActivity instance,
      CarSelectAirportPresenter<CarSelectAirportMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
