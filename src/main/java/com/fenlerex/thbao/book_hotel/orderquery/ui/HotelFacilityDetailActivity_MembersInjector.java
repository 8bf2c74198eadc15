/*
 * Injects the facility page's presenter. Each injectMembers call asks the provider for a presenter
 * and writes it straight into the activity's package-visible mPresenter field.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelFacilityDetailPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelFacilityDetailMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelFacilityDetailActivity_MembersInjector
    implements MembersInjector<HotelFacilityDetailActivity> {
  private final Provider<HotelFacilityDetailPresenter<HotelFacilityDetailMvpView>> mPresenterProvider;

  public HotelFacilityDetailActivity_MembersInjector(
      Provider<HotelFacilityDetailPresenter<HotelFacilityDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelFacilityDetailActivity> create(
      Provider<HotelFacilityDetailPresenter<HotelFacilityDetailMvpView>> mPresenterProvider) {
    return new HotelFacilityDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelFacilityDetailActivity instance) {
    // Whether repeated calls share one presenter depends on the provider's scope, not on this
    // class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so an already obtained presenter can be assigned without going through the provider.
   */
  public static void injectMPresenter(HotelFacilityDetailActivity instance,
      HotelFacilityDetailPresenter<HotelFacilityDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
