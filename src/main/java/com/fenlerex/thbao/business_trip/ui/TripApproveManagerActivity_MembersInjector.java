/*
 * Gives a TripApproveManagerActivity its generic BasePresenter under Dagger's MembersInjector
 * contract. Each injectMembers call gets a value from the stored provider and passes it to the
 * static injectMPresenter, which assigns the package-visible field. create does what the
 * constructor does.
 */
package com.fenlerex.thbao.business_trip.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripApproveManagerActivity_MembersInjector implements MembersInjector<TripApproveManagerActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public TripApproveManagerActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripApproveManagerActivity> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new TripApproveManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripApproveManagerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field assignment, usable only from the activity's package.
   */
  public static void injectMPresenter(TripApproveManagerActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
