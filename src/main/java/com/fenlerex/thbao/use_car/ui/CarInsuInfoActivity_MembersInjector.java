/*
 * Dagger member injector for CarInsuInfoActivity that fills its single injected field,
 * insuInfoPresenter, with a value taken from the provider it holds.
 */
package com.fenlerex.thbao.use_car.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInsuInfoActivity_MembersInjector implements MembersInjector<CarInsuInfoActivity> {
  private final Provider<BasePresenter<MvpView>> insuInfoPresenterProvider;

  public CarInsuInfoActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> insuInfoPresenterProvider) {
    this.insuInfoPresenterProvider = insuInfoPresenterProvider;
  }

  public static MembersInjector<CarInsuInfoActivity> create(
      Provider<BasePresenter<MvpView>> insuInfoPresenterProvider) {
    return new CarInsuInfoActivity_MembersInjector(insuInfoPresenterProvider);
  }

  @Override
  public void injectMembers(CarInsuInfoActivity instance) {
    // Each injection asks the provider for a value, so whether activities share a presenter
    // depends on how that provider is scoped.
    injectInsuInfoPresenter(instance, insuInfoPresenterProvider.get());
  }

  public static void injectInsuInfoPresenter(
      CarInsuInfoActivity instance, BasePresenter<MvpView> insuInfoPresenter) {
    // The field is package-private, which lets this injector in the same package assign it
    // directly.
    instance.insuInfoPresenter = insuInfoPresenter;
  }
}
