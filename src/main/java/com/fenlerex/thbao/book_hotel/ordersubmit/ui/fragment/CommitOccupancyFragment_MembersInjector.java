/*
 * Fills CommitOccupancyFragment's mPresenter with an OccupancyPresenter typed to OccupancyMvpView.
 * The constructor stores the provider once, and each injectMembers call fetches a value from it
 * and passes it to the static injectMPresenter. That method writes the field directly, so
 * mPresenter must be visible within this package.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment;

import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.OccupancyPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.OccupancyMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommitOccupancyFragment_MembersInjector implements MembersInjector<CommitOccupancyFragment> {
  private final Provider<OccupancyPresenter<OccupancyMvpView>> mPresenterProvider;

  public CommitOccupancyFragment_MembersInjector(
      Provider<OccupancyPresenter<OccupancyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommitOccupancyFragment> create(
      Provider<OccupancyPresenter<OccupancyMvpView>> mPresenterProvider) {
    return new CommitOccupancyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommitOccupancyFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CommitOccupancyFragment instance,
      OccupancyPresenter<OccupancyMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
