/*
 * Supplies a HotelSubmitOrderActivity with its presenter: create or the constructor stores a
 * provider, and each injectMembers call asks it for an instance and writes that into the
 * activity's mPresenter field through injectMPresenter.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.HotelSubmitOrderPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.HotelSubmitOrderMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelSubmitOrderActivity_MembersInjector
    implements MembersInjector<HotelSubmitOrderActivity> {
  private final Provider<HotelSubmitOrderPresenter<HotelSubmitOrderMvpView>> mPresenterProvider;

  public HotelSubmitOrderActivity_MembersInjector(
      Provider<HotelSubmitOrderPresenter<HotelSubmitOrderMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelSubmitOrderActivity> create(
      Provider<HotelSubmitOrderPresenter<HotelSubmitOrderMvpView>> mPresenterProvider) {
    return new HotelSubmitOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelSubmitOrderActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends only
    // on how the provider was built.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      HotelSubmitOrderActivity instance,
      HotelSubmitOrderPresenter<HotelSubmitOrderMvpView> mPresenter) {
    // A plain field write with no null check; being static, it can also set a presenter directly
    // without any provider.
    instance.mPresenter = mPresenter;
  }
}
