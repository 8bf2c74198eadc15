/*
 * Sets the presenter field of a CarOrderDesActivity through Dagger's MembersInjector contract.
 * create wraps a Provider, and injectMembers asks that provider for a presenter on each call. It
 * then hands the presenter to the static injectMPresenter, which writes the activity's mPresenter
 * field directly.
 */
package com.fenlerex.thbao.use_car.ui;

import com.fenlerex.thbao.use_car.presenter.CarOrderDesPresenter;
import com.fenlerex.thbao.use_car.view.CarOrderDesMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarOrderDesActivity_MembersInjector
    implements MembersInjector<CarOrderDesActivity> {
  private final Provider<CarOrderDesPresenter<CarOrderDesMvpView>> mPresenterProvider;

  public CarOrderDesActivity_MembersInjector(
      Provider<CarOrderDesPresenter<CarOrderDesMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarOrderDesActivity> create(
      Provider<CarOrderDesPresenter<CarOrderDesMvpView>> mPresenterProvider) {
    return new CarOrderDesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarOrderDesActivity instance) {
    // The provider is asked on every injection, so whether activities share a presenter instance
    // depends on how the provider's binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CarOrderDesActivity instance,
      CarOrderDesPresenter<CarOrderDesMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
