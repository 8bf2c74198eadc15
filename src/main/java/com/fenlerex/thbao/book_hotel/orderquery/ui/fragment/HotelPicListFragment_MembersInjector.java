/*
 * Fills the injected presenter field of HotelPicListFragment from a Dagger Provider. Each
 * injectMembers call asks the provider for a presenter and writes it straight into the fragment's
 * package-visible mPresenter field.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelPicListFragment_MembersInjector implements MembersInjector<HotelPicListFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public HotelPicListFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelPicListFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new HotelPicListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelPicListFragment instance) {
    // get() runs again on every call, so whether fragments share one presenter depends on how the
    // provider's binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelPicListFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
