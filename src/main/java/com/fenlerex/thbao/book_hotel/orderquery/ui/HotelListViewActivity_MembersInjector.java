/*
 * Sets the list activity's presenter field from a provider each time injectMembers runs. The field
 * is assigned directly, so it must be visible within the package.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelListListPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelListMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelListViewActivity_MembersInjector
    implements MembersInjector<HotelListViewActivity> {
  private final Provider<HotelListListPresenter<HotelListMvpView>> mPresenterProvider;

  public HotelListViewActivity_MembersInjector(
      Provider<HotelListListPresenter<HotelListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This factory only wraps the given provider; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<HotelListViewActivity> create(
      Provider<HotelListListPresenter<HotelListMvpView>> mPresenterProvider) {
    return new HotelListViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelListViewActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelListViewActivity instance,
      HotelListListPresenter<HotelListMvpView> mPresenter) {
    // Overwrites any presenter the activity already holds.
    instance.mPresenter = mPresenter;
  }
}
