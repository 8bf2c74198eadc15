/*
 * Supplies AddEditOuterPassengerActivity with its add/edit passenger presenter for Dagger.
 * injectMembers takes one instance from the provider and passes it to the static setter, which
 * writes the activity's mPresenter field directly.
 */
package com.fenlerex.thbao.passenger.ui;

import com.fenlerex.thbao.passenger.presenter.AddEditPassengerPresenter;
import com.fenlerex.thbao.passenger.view.AddEditPassengerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditOuterPassengerActivity_MembersInjector implements MembersInjector<AddEditOuterPassengerActivity> {
  private final Provider<AddEditPassengerPresenter<AddEditPassengerMvpView>> mPresenterProvider;

  public AddEditOuterPassengerActivity_MembersInjector(
      Provider<AddEditPassengerPresenter<AddEditPassengerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddEditOuterPassengerActivity> create(
      Provider<AddEditPassengerPresenter<AddEditPassengerMvpView>> mPresenterProvider) {
    return new AddEditOuterPassengerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddEditOuterPassengerActivity instance) {
    // The provider is asked again on every call; whether the same presenter comes back depends on
    // how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddEditOuterPassengerActivity instance,
      AddEditPassengerPresenter<AddEditPassengerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
