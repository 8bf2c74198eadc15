/*
 * Supplies HotelInterCityFragment's mPresenter from a Provider. The constructor and create only
 * store the provider, so nothing is obtained until injectMembers runs. Each injectMembers call
 * asks the provider for a presenter and writes it into the package-private field through
 * injectMPresenter.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelInterCityFragment_MembersInjector implements MembersInjector<HotelInterCityFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public HotelInterCityFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelInterCityFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new HotelInterCityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelInterCityFragment instance) {
    // Whether this returns a new or a shared presenter depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelInterCityFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
