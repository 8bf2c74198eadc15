/*
 * Supplies the presenter to TripApprovePageFragment. injectMembers takes a value from the provider
 * on each call and hands it to injectMyOrderPresenter, which writes the fragment's field directly.
 * initWidget relies on this having run before it calls onAttach.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import com.fenlerex.thbao.business_trip.presenter.TripApprovePagePresenter;
import com.fenlerex.thbao.business_trip.view.TripApprovePageMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripApprovePageFragment_MembersInjector implements MembersInjector<TripApprovePageFragment> {
  private final Provider<TripApprovePagePresenter<TripApprovePageMvpView>> myOrderPresenterProvider;

  public TripApprovePageFragment_MembersInjector(
      Provider<TripApprovePagePresenter<TripApprovePageMvpView>> myOrderPresenterProvider) {
    this.myOrderPresenterProvider = myOrderPresenterProvider;
  }

  public static MembersInjector<TripApprovePageFragment> create(
      Provider<TripApprovePagePresenter<TripApprovePageMvpView>> myOrderPresenterProvider) {
    return new TripApprovePageFragment_MembersInjector(myOrderPresenterProvider);
  }

  @Override
  public void injectMembers(TripApprovePageFragment instance) {
    injectMyOrderPresenter(instance, myOrderPresenterProvider.get());
  }

  /**
   * Static so the presenter can be set on a fragment without building an injector; it only assigns
   * and performs no check.
   */
  public static void injectMyOrderPresenter(TripApprovePageFragment instance,
      TripApprovePagePresenter<TripApprovePageMvpView> myOrderPresenter) {
    instance.myOrderPresenter = myOrderPresenter;
  }
}
