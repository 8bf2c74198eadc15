/*
 * Fills the mPresenter field of HotelLookPicsActivity from a Dagger Provider. injectMembers runs
 * when the activity calls inject on its component. The static injectMPresenter does the actual
 * assignment.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelLookPicsActivity_MembersInjector implements MembersInjector<HotelLookPicsActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public HotelLookPicsActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelLookPicsActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new HotelLookPicsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelLookPicsActivity instance) {
    // Each call asks the provider again, so whether two activities share a presenter depends on
    // how the provider's binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelLookPicsActivity instance,
      BasePresenter<MvpView> mPresenter) {
    // Assigns the field directly, so mPresenter cannot be private in the activity.
    instance.mPresenter = mPresenter;
  }
}
