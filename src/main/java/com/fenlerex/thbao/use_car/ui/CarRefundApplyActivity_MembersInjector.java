/*
 * Dagger member injector for the refund screen: create wraps a presenter provider, and
 * injectMembers takes one presenter from it and writes it into the activity's mPresenter field.
 */
package com.fenlerex.thbao.use_car.ui;

import com.fenlerex.thbao.use_car.presenter.CarRefundApplyPresenter;
import com.fenlerex.thbao.use_car.view.CarRefundApplyMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarRefundApplyActivity_MembersInjector implements MembersInjector<CarRefundApplyActivity> {
  private final Provider<CarRefundApplyPresenter<CarRefundApplyMvpView>> mPresenterProvider;

  public CarRefundApplyActivity_MembersInjector(
      Provider<CarRefundApplyPresenter<CarRefundApplyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarRefundApplyActivity> create(
      Provider<CarRefundApplyPresenter<CarRefundApplyMvpView>> mPresenterProvider) {
    return new CarRefundApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarRefundApplyActivity instance) {
    // Calls mPresenter.get once per injection; whether each call returns a new presenter depends
    // on the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CarRefundApplyActivity instance,
      CarRefundApplyPresenter<CarRefundApplyMvpView> mPresenter) {
    // This assignment is why mPresenter can't be private in the activity.
    instance.mPresenter = mPresenter;
  }
}
