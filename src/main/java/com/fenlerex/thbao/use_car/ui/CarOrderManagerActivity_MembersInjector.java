/*
 * Gives CarOrderManagerActivity its presenter through Dagger's MembersInjector. The Provider
 * passed to create is held, and each injectMembers call obtains a presenter from it. That
 * presenter is assigned to the activity's mPresenter field through the static injectMPresenter.
 */
package com.fenlerex.thbao.use_car.ui;

import com.fenlerex.thbao.use_car.presenter.CarOrderManagerPresenter;
import com.fenlerex.thbao.use_car.view.CarOrderManagerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarOrderManagerActivity_MembersInjector
    implements MembersInjector<CarOrderManagerActivity> {
  private final Provider<CarOrderManagerPresenter<CarOrderManagerMvpView>> mPresenterProvider;

  public CarOrderManagerActivity_MembersInjector(
      Provider<CarOrderManagerPresenter<CarOrderManagerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarOrderManagerActivity> create(
      Provider<CarOrderManagerPresenter<CarOrderManagerMvpView>> mPresenterProvider) {
    return new CarOrderManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarOrderManagerActivity instance) {
    // The activity's initView calls onAttach on mPresenter right after component injection, so
    // that call relies on this assignment having already run.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CarOrderManagerActivity instance,
      CarOrderManagerPresenter<CarOrderManagerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
