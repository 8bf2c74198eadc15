/*
 * Fills HotelDistanceFragment's package-private mPresenter field as Dagger's MembersInjector
 * defines it. Each injectMembers call takes one presenter from the provider and passes it to the
 * static injectMPresenter. That method only assigns the field, and it can also be called directly,
 * for example to supply a presenter by hand.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelDistanceFragment_MembersInjector implements MembersInjector<HotelDistanceFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public HotelDistanceFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelDistanceFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new HotelDistanceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelDistanceFragment instance) {
    // The provider is called again for every injected fragment rather than the result being cached
    // in this injector.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelDistanceFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
