/*
 * Sets the presenter field of EditOccupancyActivity when the activity is injected. injectMembers
 * takes one instance from the provider on each call and passes it to injectMPresenter.
 * injectMPresenter writes the package-visible field directly, which could not compile if that
 * field were private.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.EditCheckInPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.EditCheckInPresonMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOccupancyActivity_MembersInjector
    implements MembersInjector<EditOccupancyActivity> {
  private final Provider<EditCheckInPresenter<EditCheckInPresonMvpView>> mPresenterProvider;

  public EditOccupancyActivity_MembersInjector(
      Provider<EditCheckInPresenter<EditCheckInPresonMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditOccupancyActivity> create(
      Provider<EditCheckInPresenter<EditCheckInPresonMvpView>> mPresenterProvider) {
    return new EditOccupancyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditOccupancyActivity instance) {
    // Calls get once per injection. Whether the instance is shared depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditOccupancyActivity instance,
      EditCheckInPresenter<EditCheckInPresonMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
