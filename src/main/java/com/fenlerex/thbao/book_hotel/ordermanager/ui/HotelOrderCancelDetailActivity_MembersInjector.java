/*
 * Supplies the activity's mPresenter field from a Provider. injectMembers asks the provider for a
 * presenter and assigns it straight to the field, which is why mPresenter is not private. create
 * is a static factory that builds the same injector.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderDetailPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderDetailMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelOrderCancelDetailActivity_MembersInjector implements
    MembersInjector<HotelOrderCancelDetailActivity> {
  private final Provider<HotelOrderDetailPresenter<HotelOrderDetailMvpView>> mPresenterProvider;

  public HotelOrderCancelDetailActivity_MembersInjector(
      Provider<HotelOrderDetailPresenter<HotelOrderDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelOrderCancelDetailActivity> create(
      Provider<HotelOrderDetailPresenter<HotelOrderDetailMvpView>> mPresenterProvider) {
    return new HotelOrderCancelDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderCancelDetailActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelOrderCancelDetailActivity instance,
      HotelOrderDetailPresenter<HotelOrderDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
