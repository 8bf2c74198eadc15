/*
 * Supplies CarSelectCityActivity with its presenter by assigning the field from a Provider.
 * injectMembers asks the provider for a value on every call and passes it to the static
 * injectMPresenter, which can also be called directly with a ready presenter.
 */
package com.fenlerex.thbao.use_car.ui;

import com.fenlerex.thbao.use_car.presenter.CarSelectCityPresenter;
import com.fenlerex.thbao.use_car.view.CarSelectCityMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSelectCityActivity_MembersInjector implements MembersInjector<CarSelectCityActivity> {
  private final Provider<CarSelectCityPresenter<CarSelectCityMvpView>> mPresenterProvider;

  public CarSelectCityActivity_MembersInjector(
      Provider<CarSelectCityPresenter<CarSelectCityMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarSelectCityActivity> create(
      Provider<CarSelectCityPresenter<CarSelectCityMvpView>> mPresenterProvider) {
    return new CarSelectCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarSelectCityActivity instance) {
    // A new provider lookup happens on each injection, so any scoping of the presenter is left to
    // the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CarSelectCityActivity instance,
      CarSelectCityPresenter<CarSelectCityMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
