/*
 * Dagger member injection for the search result activity. create wraps a presenter provider.
 * injectMembers takes one presenter from it and passes it to injectMPresenter, which writes the
 * activity's field directly.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter field of HotelOrderSearchResultActivity. A fresh value is taken from the
 * provider on each injectMembers call.
 */
public final class HotelOrderSearchResultActivity_MembersInjector
    implements MembersInjector<HotelOrderSearchResultActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public HotelOrderSearchResultActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelOrderSearchResultActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new HotelOrderSearchResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderSearchResultActivity instance) {
    // The provider is asked anew on every call, so whether two activities share a presenter
    // depends only on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelOrderSearchResultActivity instance,
      BasePresenter<MvpView> mPresenter) {
    // A direct assignment works only because mPresenter has package access and this class is in
    // the same package; a private field could not be set this way.
    instance.mPresenter = mPresenter;
  }
}
