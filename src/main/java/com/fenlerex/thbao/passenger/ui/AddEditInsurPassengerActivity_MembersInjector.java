/*
 * Dagger MembersInjector for AddEditInsurPassengerActivity. On each call, injectMembers takes a
 * presenter from the Provider and assigns it through the static injectMPresenter, which writes the
 * package-visible mPresenter field directly. The activity triggers this from initView, before it
 * calls onAttach.
 */
package com.fenlerex.thbao.passenger.ui;

import com.fenlerex.thbao.passenger.presenter.AddEditInsurPresonPresenter;
import com.fenlerex.thbao.passenger.view.AddEditInsurPassengerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditInsurPassengerActivity_MembersInjector implements MembersInjector<AddEditInsurPassengerActivity> {
  private final Provider<AddEditInsurPresonPresenter<AddEditInsurPassengerMvpView>> mPresenterProvider;

  public AddEditInsurPassengerActivity_MembersInjector(Provider<AddEditInsurPresonPresenter<AddEditInsurPassengerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddEditInsurPassengerActivity> create(Provider<AddEditInsurPresonPresenter<AddEditInsurPassengerMvpView>> mPresenterProvider) {
    return new AddEditInsurPassengerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddEditInsurPassengerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writing the field directly requires this class to be in the activity's package.
   */
  public static void injectMPresenter(AddEditInsurPassengerActivity instance,
      AddEditInsurPresonPresenter<AddEditInsurPassengerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
