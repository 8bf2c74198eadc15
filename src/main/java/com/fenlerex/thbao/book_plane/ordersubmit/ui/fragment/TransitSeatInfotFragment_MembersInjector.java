/*
 * Sets the presenter field of a TransitSeatInfotFragment from a provider. create or the
 * constructor captures the provider; each injectMembers call then takes a fresh get() from it and
 * passes the result to injectMPresenter, which writes the field directly.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransitSeatInfotFragment_MembersInjector implements MembersInjector<TransitSeatInfotFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public TransitSeatInfotFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransitSeatInfotFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new TransitSeatInfotFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransitSeatInfotFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller already holding a presenter can assign it without a provider; this works
   * because mPresenter is package-visible.
   */
  public static void injectMPresenter(TransitSeatInfotFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
