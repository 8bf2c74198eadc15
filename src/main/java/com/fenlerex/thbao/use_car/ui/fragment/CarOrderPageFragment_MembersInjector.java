/*
 * Fills CarOrderPageFragment's package-visible mPresenter field from a Dagger provider.
 * injectMembers takes a fresh get() from the provider for each fragment instance, so whether
 * fragments share a presenter depends on how the provider is scoped. injectMPresenter lets a
 * caller set the field directly with a presenter of its own.
 */
package com.fenlerex.thbao.use_car.ui.fragment;

import com.fenlerex.thbao.use_car.presenter.CarOrderPagePresenter;
import com.fenlerex.thbao.use_car.view.CarOrderPageMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarOrderPageFragment_MembersInjector implements MembersInjector<CarOrderPageFragment> {
  private final Provider<CarOrderPagePresenter<CarOrderPageMvpView>> mPresenterProvider;

  public CarOrderPageFragment_MembersInjector(
      Provider<CarOrderPagePresenter<CarOrderPageMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarOrderPageFragment> create(
      Provider<CarOrderPagePresenter<CarOrderPageMvpView>> mPresenterProvider) {
    return new CarOrderPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarOrderPageFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CarOrderPageFragment instance,
      CarOrderPagePresenter<CarOrderPageMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
