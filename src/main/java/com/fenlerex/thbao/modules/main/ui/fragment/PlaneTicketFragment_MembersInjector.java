/*
 * Puts the AirTicketPresenter into PlaneTicketFragment's package-visible mPresenter field. On each
 * injectMembers call it takes a value from the provider and passes it to the static setter
 * injectMPresenter.
 */
package com.fenlerex.thbao.modules.main.ui.fragment;

import com.fenlerex.thbao.modules.main.presenter.AirTicketPresenter;
import com.fenlerex.thbao.modules.main.view.AirTicketMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaneTicketFragment_MembersInjector implements MembersInjector<PlaneTicketFragment> {
  private final Provider<AirTicketPresenter<AirTicketMvpView>> mPresenterProvider;

  public PlaneTicketFragment_MembersInjector(
      Provider<AirTicketPresenter<AirTicketMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlaneTicketFragment> create(
      Provider<AirTicketPresenter<AirTicketMvpView>> mPresenterProvider) {
    return new PlaneTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlaneTicketFragment instance) {
    // Whether get returns a new or a shared presenter depends on the provider's binding scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PlaneTicketFragment instance, AirTicketPresenter<AirTicketMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
