/*
 * Sets AddCarActivity's mPresenter from a Provider. injectMembers gets a presenter from the
 * provider on each call and assigns it through the static injectMPresenter. injectMPresenter can
 * also be called directly with a presenter that already exists.
 */
package com.fenlerex.thbao.business_trip.ui;

import com.fenlerex.thbao.business_trip.presenter.AddCarPresenter;
import com.fenlerex.thbao.business_trip.view.AddCarMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCarActivity_MembersInjector implements MembersInjector<AddCarActivity> {
  private final Provider<AddCarPresenter<AddCarMvpView>> mPresenterProvider;

  public AddCarActivity_MembersInjector(Provider<AddCarPresenter<AddCarMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCarActivity> create(Provider<AddCarPresenter<AddCarMvpView>> mPresenterProvider) {
    return new AddCarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCarActivity instance) {
    // Each call asks the provider again, so whether the presenter is new or shared depends on how
    // the provider is set up.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddCarActivity instance,
      AddCarPresenter<AddCarMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
