/*
 * Fills the presenter field of SearchPriOccupancyActivity from a Dagger provider. create wraps the
 * provider, and injectMembers fetches a presenter and passes it to the static injectMPresenter,
 * which assigns the package-visible field directly.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.SerachCheckInPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.HotelSerachCheckInMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPriOccupancyActivity_MembersInjector implements MembersInjector<SearchPriOccupancyActivity> {
  private final Provider<SerachCheckInPresenter<HotelSerachCheckInMvpView>> mPresenterProvider;

  public SearchPriOccupancyActivity_MembersInjector(
      Provider<SerachCheckInPresenter<HotelSerachCheckInMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchPriOccupancyActivity> create(
      Provider<SerachCheckInPresenter<HotelSerachCheckInMvpView>> mPresenterProvider) {
    return new SearchPriOccupancyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchPriOccupancyActivity instance) {
    // Each call asks the provider again, so whether the presenter is new or shared depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchPriOccupancyActivity instance,
      SerachCheckInPresenter<HotelSerachCheckInMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
