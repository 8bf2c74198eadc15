/*
 * Supplies the fragment's presenter through Dagger: injectMembers takes one presenter from the
 * provider and assigns it directly to the field. That direct assignment requires mPresenter to
 * stay non-private and in this package.
 */
package com.fenlerex.thbao.book_plane.internat.ui.fragment;

import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternatCabinFlightFragment_MembersInjector
    implements MembersInjector<InternatCabinFlightFragment> {
  private final Provider<InternatCabinPresenter<InternatCabinMvpView>> mPresenterProvider;

  public InternatCabinFlightFragment_MembersInjector(
      Provider<InternatCabinPresenter<InternatCabinMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InternatCabinFlightFragment> create(
      Provider<InternatCabinPresenter<InternatCabinMvpView>> mPresenterProvider) {
    return new InternatCabinFlightFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InternatCabinFlightFragment instance) {
    // The provider is asked on every call, so which instance arrives depends on how the provider
    // is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InternatCabinFlightFragment instance,
      InternatCabinPresenter<InternatCabinMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
