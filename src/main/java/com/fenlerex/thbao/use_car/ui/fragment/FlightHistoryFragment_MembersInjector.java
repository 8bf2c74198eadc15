/*
 * Dagger members injector that fills FlightHistoryFragment's presenter field from a provider it
 * keeps from construction. The component calls injectMembers, which takes one value from the
 * provider and passes it to the static setter.
 */
package com.fenlerex.thbao.use_car.ui.fragment;

import com.fenlerex.thbao.use_car.presenter.FlightHistoryPresenter;
import com.fenlerex.thbao.use_car.view.FlightHistoryMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightHistoryFragment_MembersInjector implements MembersInjector<FlightHistoryFragment> {
  private final Provider<FlightHistoryPresenter<FlightHistoryMvpView>> mPresenterProvider;

  public FlightHistoryFragment_MembersInjector(
      Provider<FlightHistoryPresenter<FlightHistoryMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FlightHistoryFragment> create(
      Provider<FlightHistoryPresenter<FlightHistoryMvpView>> mPresenterProvider) {
    return new FlightHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FlightHistoryFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a shared or a new presenter
    // depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This static setter writes the package-private field directly, so it works only for code in
   * this package.
   */
  public static void injectMPresenter(FlightHistoryFragment instance,
      FlightHistoryPresenter<FlightHistoryMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
