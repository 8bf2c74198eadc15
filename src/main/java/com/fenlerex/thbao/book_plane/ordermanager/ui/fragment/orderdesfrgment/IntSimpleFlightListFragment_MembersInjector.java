/*
 * Assigns a presenter from a provider to the fragment's package-visible presenter field. Each
 * injectMembers call takes one value from the provider with get and passes it to the static
 * injectMPresenter, which can also be called directly with a presenter already at hand.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntSimpleFlightListFragment_MembersInjector implements MembersInjector<IntSimpleFlightListFragment> {
  /**
   * Source of the presenter, read on every injection rather than once at construction.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public IntSimpleFlightListFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntSimpleFlightListFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new IntSimpleFlightListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntSimpleFlightListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(IntSimpleFlightListFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
