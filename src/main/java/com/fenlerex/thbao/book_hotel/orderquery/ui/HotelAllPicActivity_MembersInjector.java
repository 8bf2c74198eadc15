/*
 * Assigns a presenter from a Provider to HotelAllPicActivity's package-visible mPresenter field.
 * create and the constructor only store the provider. Each injectMembers call fetches a presenter
 * from the provider and hands it to the static injectMPresenter, which can also be used alone to
 * set a chosen presenter.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelAllPicPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelAllPicMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelAllPicActivity_MembersInjector implements MembersInjector<HotelAllPicActivity> {
  private final Provider<HotelAllPicPresenter<HotelAllPicMvpView>> mPresenterProvider;

  public HotelAllPicActivity_MembersInjector(
      Provider<HotelAllPicPresenter<HotelAllPicMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelAllPicActivity> create(
      Provider<HotelAllPicPresenter<HotelAllPicMvpView>> mPresenterProvider) {
    return new HotelAllPicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelAllPicActivity instance) {
    // Calls the provider on every injection; whether that yields a new presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct assignment works because the field is not private and this class shares the activity's
   * package.
   */
  public static void injectMPresenter(HotelAllPicActivity instance,
      HotelAllPicPresenter<HotelAllPicMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
