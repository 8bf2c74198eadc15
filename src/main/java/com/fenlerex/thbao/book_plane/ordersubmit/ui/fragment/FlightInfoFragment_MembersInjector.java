/*
 * Supplies FlightInfoFragment's injected presenter field. injectMembers fetches one presenter from
 * the provider and assigns it. The static injectFlightInfoPresenter lets a caller set the field
 * directly with an instance it already has.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.FlightInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.FlightInfoMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightInfoFragment_MembersInjector implements MembersInjector<FlightInfoFragment> {
  private final Provider<FlightInfoPresenter<FlightInfoMvpView>> flightInfoPresenterProvider;

  public FlightInfoFragment_MembersInjector(Provider<FlightInfoPresenter<FlightInfoMvpView>> flightInfoPresenterProvider) {
    this.flightInfoPresenterProvider = flightInfoPresenterProvider;
  }

  public static MembersInjector<FlightInfoFragment> create(Provider<FlightInfoPresenter<FlightInfoMvpView>> flightInfoPresenterProvider) {
    return new FlightInfoFragment_MembersInjector(flightInfoPresenterProvider);
  }

  @Override
  public void injectMembers(FlightInfoFragment instance) {
    // Each injection calls get() once. Whether that returns a new or shared presenter depends on
    // how the provider is scoped.
    injectFlightInfoPresenter(instance, flightInfoPresenterProvider.get());
  }

  public static void injectFlightInfoPresenter(FlightInfoFragment instance,
      FlightInfoPresenter<FlightInfoMvpView> flightInfoPresenter) {
    // Assigns the package-private field directly, which is why this class sits in the fragment's
    // package.
    instance.flightInfoPresenter = flightInfoPresenter;
  }
}
