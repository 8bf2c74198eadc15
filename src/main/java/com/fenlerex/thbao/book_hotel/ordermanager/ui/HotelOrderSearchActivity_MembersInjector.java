/*
 * Assigns HotelOrderSearchActivity's mPresenter field with Dagger. injectMembers takes a presenter
 * from the provider on each call and writes it into the activity's package-visible field. The
 * static injectMPresenter sets a presenter the caller already has, without using the provider.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderSearchPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderSearchMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelOrderSearchActivity_MembersInjector
    implements MembersInjector<HotelOrderSearchActivity> {
  /**
   * Source of OrderSearchPresenter instances; this injector does no caching of its own.
   */
  private final Provider<OrderSearchPresenter<OrderSearchMvpView>> mPresenterProvider;

  public HotelOrderSearchActivity_MembersInjector(
      Provider<OrderSearchPresenter<OrderSearchMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelOrderSearchActivity> create(
      Provider<OrderSearchPresenter<OrderSearchMvpView>> mPresenterProvider) {
    return new HotelOrderSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderSearchActivity instance) {
    // Runs when the activity calls getActivityComponent().inject(this), before it attaches the
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelOrderSearchActivity instance,
      OrderSearchPresenter<OrderSearchMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
