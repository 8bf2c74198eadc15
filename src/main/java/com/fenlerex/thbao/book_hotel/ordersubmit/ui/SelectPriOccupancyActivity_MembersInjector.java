/*
 * Dagger members injector that sets the activity's mPresenter field from a provider. create wraps
 * the provider, and injectMembers takes a presenter from it and passes it to injectMPresenter,
 * which writes the field directly.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.SelectCheInPresonPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.SelectCheckInPresonMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPriOccupancyActivity_MembersInjector implements MembersInjector<SelectPriOccupancyActivity> {
  private final Provider<SelectCheInPresonPresenter<SelectCheckInPresonMvpView>> mPresenterProvider;

  public SelectPriOccupancyActivity_MembersInjector(
      Provider<SelectCheInPresonPresenter<SelectCheckInPresonMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectPriOccupancyActivity> create(
      Provider<SelectCheInPresonPresenter<SelectCheckInPresonMvpView>> mPresenterProvider) {
    return new SelectPriOccupancyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPriOccupancyActivity instance) {
    // A new get call is made on each injection, so whether presenters are shared depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectPriOccupancyActivity instance,
      SelectCheInPresonPresenter<SelectCheckInPresonMvpView> mPresenter) {
    // Direct assignment works because mPresenter has package access and this class is in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
