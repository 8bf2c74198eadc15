/*
 * Puts a Dagger-provided BasePresenter<MvpView> into CarRefundFragment's mPresenter field, which
 * is package-visible so this class can write it. Each injectMembers call pulls a presenter from
 * the provider. create and the public constructor build the same injector.
 */
package com.fenlerex.thbao.use_car.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarRefundFragment_MembersInjector implements MembersInjector<CarRefundFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public CarRefundFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarRefundFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new CarRefundFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarRefundFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CarRefundFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
