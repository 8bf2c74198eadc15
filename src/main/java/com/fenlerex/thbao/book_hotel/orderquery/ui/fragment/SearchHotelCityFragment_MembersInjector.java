/*
 * Puts the fragment's presenter in place from a Provider. injectMembers takes one presenter per
 * call and hands it to the static injectMPresenter, which assigns the field directly. Because of
 * that direct assignment, the field must stay non-private and this class must stay in the
 * fragment's package.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHotelCityFragment_MembersInjector implements MembersInjector<SearchHotelCityFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public SearchHotelCityFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SearchHotelCityFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new SearchHotelCityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchHotelCityFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchHotelCityFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
