/*
 * Fills TripPersonInfoActivity's injected presenter field. It stores a Provider and reads a fresh
 * value from it on every injectMembers call, then writes that value directly to the field.
 */
package com.fenlerex.thbao.business_trip.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripPersonInfoActivity_MembersInjector implements MembersInjector<TripPersonInfoActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public TripPersonInfoActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripPersonInfoActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new TripPersonInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripPersonInfoActivity instance) {
    // Calls get() on each injection, so whether activities share one presenter depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TripPersonInfoActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
