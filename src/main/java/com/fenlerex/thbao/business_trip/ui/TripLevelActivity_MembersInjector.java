/*
 * Fills TripLevelActivity's mPresenter field: injectMembers takes one presenter from the provider
 * on each call and assigns it through the static helper, which works only while that field stays
 * non-private in this package.
 */
package com.fenlerex.thbao.business_trip.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripLevelActivity_MembersInjector implements MembersInjector<TripLevelActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public TripLevelActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripLevelActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new TripLevelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripLevelActivity instance) {
    // Calls get once per injection, so each activity instance receives whatever the provider
    // yields at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TripLevelActivity instance, BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
