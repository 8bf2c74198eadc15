/*
 * Sets HotelDistancePageFragment's package-private mPresenter field under Dagger's MembersInjector
 * interface. The injector keeps a provider from its constructor or from create. On each
 * injectMembers call it takes one presenter from that provider and hands it to the static
 * injectMPresenter. That method assigns the field and nothing more.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelDistancePageFragment_MembersInjector implements MembersInjector<HotelDistancePageFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public HotelDistancePageFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelDistancePageFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new HotelDistancePageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelDistancePageFragment instance) {
    // A fresh provider call happens for each page fragment injected, so every page gets whatever
    // the provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelDistancePageFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
