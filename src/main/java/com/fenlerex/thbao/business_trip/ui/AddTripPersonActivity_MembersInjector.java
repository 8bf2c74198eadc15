/*
 * Sets the mPresenter field of an AddTripPersonActivity through Dagger's MembersInjector contract.
 * Every injectMembers call takes a fresh value from the held provider and passes it to the static
 * injectMPresenter, which writes the package-visible field directly. create builds the same
 * injector as the constructor.
 */
package com.fenlerex.thbao.business_trip.ui;

import com.fenlerex.thbao.business_trip.presenter.AddTripPersonPresenter;
import com.fenlerex.thbao.business_trip.view.AddTripPersonMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTripPersonActivity_MembersInjector implements MembersInjector<AddTripPersonActivity> {
  private final Provider<AddTripPersonPresenter<AddTripPersonMvpView>> mPresenterProvider;

  public AddTripPersonActivity_MembersInjector(Provider<AddTripPersonPresenter<AddTripPersonMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTripPersonActivity> create(Provider<AddTripPersonPresenter<AddTripPersonMvpView>> mPresenterProvider) {
    return new AddTripPersonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTripPersonActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so this class must stay in the activity's package.
   */
  public static void injectMPresenter(AddTripPersonActivity instance,
      AddTripPersonPresenter<AddTripPersonMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
