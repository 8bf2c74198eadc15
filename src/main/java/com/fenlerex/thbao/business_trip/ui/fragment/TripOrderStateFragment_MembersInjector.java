/*
 * Sets the fragment's presenter field from a provider. injectMembers fetches one presenter per
 * call and hands it to injectMPresenter, which writes the package-visible field directly.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import com.fenlerex.thbao.business_trip.presenter.TripOrderStatePresenter;
import com.fenlerex.thbao.business_trip.view.TripOrderStateMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripOrderStateFragment_MembersInjector implements MembersInjector<TripOrderStateFragment> {
  private final Provider<TripOrderStatePresenter<TripOrderStateMvpView>> mPresenterProvider;

  public TripOrderStateFragment_MembersInjector(
      Provider<TripOrderStatePresenter<TripOrderStateMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripOrderStateFragment> create(
      Provider<TripOrderStatePresenter<TripOrderStateMvpView>> mPresenterProvider) {
    return new TripOrderStateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripOrderStateFragment instance) {
    // Each injection calls get() again, so whether fragments share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TripOrderStateFragment instance,
      TripOrderStatePresenter<TripOrderStateMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
