/*
 * Sets the activity's presenter field from a Provider. injectMembers asks the provider for a
 * presenter and writes it straight into the package-private mPresenter field, so the field must
 * stay non-private and this class must stay in the same package as the activity.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderDetailPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderDetailMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelOrderDetailActivity_MembersInjector implements MembersInjector<HotelOrderDetailActivity> {
  private final Provider<HotelOrderDetailPresenter<HotelOrderDetailMvpView>> mPresenterProvider;

  public HotelOrderDetailActivity_MembersInjector(
      Provider<HotelOrderDetailPresenter<HotelOrderDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelOrderDetailActivity> create(
      Provider<HotelOrderDetailPresenter<HotelOrderDetailMvpView>> mPresenterProvider) {
    return new HotelOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderDetailActivity instance) {
    // get() is called on each injection; whether it returns the same presenter each time depends
    // on how the provider's binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelOrderDetailActivity instance,
      HotelOrderDetailPresenter<HotelOrderDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
