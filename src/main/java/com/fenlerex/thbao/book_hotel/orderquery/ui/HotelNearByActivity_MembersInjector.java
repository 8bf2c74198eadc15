/*
 * Gives HotelNearByActivity its presenter through Dagger's MembersInjector contract. The
 * constructor and create only keep the provider. Each injectMembers call asks the provider for a
 * presenter and passes it to the static injectMPresenter, which writes the activity's
 * package-visible mPresenter field directly.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelNearByActivity_MembersInjector implements MembersInjector<HotelNearByActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public HotelNearByActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelNearByActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new HotelNearByActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelNearByActivity instance) {
    // Whether repeated injections share one presenter depends on the provider's binding, not on
    // this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelNearByActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
