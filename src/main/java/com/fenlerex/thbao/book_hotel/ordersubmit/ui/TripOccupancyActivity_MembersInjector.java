/*
 * Supplies TripOccupancyActivity with its presenter. injectMembers asks the provider for an
 * instance on each call and assigns it straight to the activity's mPresenter field, so that field
 * cannot be private. The static injectMPresenter lets a caller set the field with a presenter it
 * already holds.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripOccupancyActivity_MembersInjector implements MembersInjector<TripOccupancyActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public TripOccupancyActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripOccupancyActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new TripOccupancyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripOccupancyActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TripOccupancyActivity instance, BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
