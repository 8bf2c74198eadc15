/*
 * Sets HotelDetailActivity's mPresenter from a Provider of
 * HotelDetailPresenter<HotelDetailMvpView>. The constructor and create only store the provider.
 * injectMembers fetches a presenter and passes it to the static injectMPresenter, which writes the
 * field directly and can also set a chosen presenter on its own.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelDetailPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelDetailMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelDetailActivity_MembersInjector implements MembersInjector<HotelDetailActivity> {
  private final Provider<HotelDetailPresenter<HotelDetailMvpView>> mPresenterProvider;

  public HotelDetailActivity_MembersInjector(
      Provider<HotelDetailPresenter<HotelDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelDetailActivity> create(
      Provider<HotelDetailPresenter<HotelDetailMvpView>> mPresenterProvider) {
    return new HotelDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelDetailActivity instance) {
    // The provider is called again on each injection; the scope of the presenter is up to the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The assignment needs mPresenter to be visible to this package.
   */
  public static void injectMPresenter(HotelDetailActivity instance,
      HotelDetailPresenter<HotelDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
