/*
 * A Dagger members injector for the keyword search activity, which writes a presenter taken from a
 * provider into the activity's mPresenter field. injectMembers calls provider.get() on each call,
 * so whether activities share one presenter depends on that provider's scope. The static
 * injectMPresenter does the field write by itself, so a caller that already holds a presenter can
 * set it without the provider.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import com.fenlerex.thbao.book_hotel.orderquery.presenter.SerachKeywordPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.SerachKeywordMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelSearchKeywordActivity_MembersInjector
    implements MembersInjector<HotelSearchKeywordActivity> {
  private final Provider<SerachKeywordPresenter<SerachKeywordMvpView>> mPresenterProvider;

  public HotelSearchKeywordActivity_MembersInjector(
      Provider<SerachKeywordPresenter<SerachKeywordMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelSearchKeywordActivity> create(
      Provider<SerachKeywordPresenter<SerachKeywordMvpView>> mPresenterProvider) {
    return new HotelSearchKeywordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelSearchKeywordActivity instance) {
    // A new get() call is made for every injected instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelSearchKeywordActivity instance,
      SerachKeywordPresenter<SerachKeywordMvpView> mPresenter) {
    // This direct field write needs mPresenter to stay non-private and visible from this package.
    instance.mPresenter = mPresenter;
  }
}
