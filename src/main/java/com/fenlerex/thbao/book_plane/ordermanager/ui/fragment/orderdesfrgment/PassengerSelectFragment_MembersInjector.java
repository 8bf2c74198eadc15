/*
 * Fills the fragment's presenter field from a provider when the activity component injects the
 * fragment.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerSelectFragment_MembersInjector implements MembersInjector<PassengerSelectFragment> {
  private final Provider<BasePresenter<MvpView>> passengerPresenterProvider;

  public PassengerSelectFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> passengerPresenterProvider) {
    this.passengerPresenterProvider = passengerPresenterProvider;
  }

  public static MembersInjector<PassengerSelectFragment> create(
      Provider<BasePresenter<MvpView>> passengerPresenterProvider) {
    return new PassengerSelectFragment_MembersInjector(passengerPresenterProvider);
  }

  @Override
  public void injectMembers(PassengerSelectFragment instance) {
    // Each injection asks the provider again, so each fragment instance gets whatever the provider
    // returns at that moment.
    injectPassengerPresenter(instance, passengerPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to stay in the fragment's
   * package.
   */
  public static void injectPassengerPresenter(PassengerSelectFragment instance,
      BasePresenter<MvpView> passengerPresenter) {
    instance.passengerPresenter = passengerPresenter;
  }
}
