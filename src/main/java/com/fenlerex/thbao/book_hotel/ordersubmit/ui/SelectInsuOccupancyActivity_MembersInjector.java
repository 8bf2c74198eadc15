/*
 * Sets the presenter field of SelectInsuOccupancyActivity when the activity is injected.
 * injectMembers takes one instance from the provider on each call and passes it to
 * injectMPresenter. injectMPresenter assigns the package-visible field directly, so that field
 * cannot be private.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.SelectInsuPresonPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.SelectInsuPresonMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectInsuOccupancyActivity_MembersInjector
    implements MembersInjector<SelectInsuOccupancyActivity> {
  private final Provider<SelectInsuPresonPresenter<SelectInsuPresonMvpView>> mPresenterProvider;

  public SelectInsuOccupancyActivity_MembersInjector(
      Provider<SelectInsuPresonPresenter<SelectInsuPresonMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectInsuOccupancyActivity> create(
      Provider<SelectInsuPresonPresenter<SelectInsuPresonMvpView>> mPresenterProvider) {
    return new SelectInsuOccupancyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectInsuOccupancyActivity instance) {
    // Calls get once per injection. Whether the instance is shared depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectInsuOccupancyActivity instance,
      SelectInsuPresonPresenter<SelectInsuPresonMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
