/*
 * Dagger members injector that writes the add/edit passenger presenter from its provider into
 * AddEditPassengerActivity's mPresenter field.
 */
package com.fenlerex.thbao.passenger.ui;

import com.fenlerex.thbao.passenger.presenter.AddEditPassengerPresenter;
import com.fenlerex.thbao.passenger.view.AddEditPassengerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditPassengerActivity_MembersInjector implements MembersInjector<AddEditPassengerActivity> {
  private final Provider<AddEditPassengerPresenter<AddEditPassengerMvpView>> mPresenterProvider;

  public AddEditPassengerActivity_MembersInjector(
      Provider<AddEditPassengerPresenter<AddEditPassengerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddEditPassengerActivity> create(
      Provider<AddEditPassengerPresenter<AddEditPassengerMvpView>> mPresenterProvider) {
    return new AddEditPassengerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddEditPassengerActivity instance) {
    // Calls get() each time, so a new or a shared presenter comes back depending on the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Being static, this lets a caller that already has a presenter assign it without a provider.
   * The direct write needs mPresenter to be visible from this package.
   */
  public static void injectMPresenter(AddEditPassengerActivity instance,
      AddEditPassengerPresenter<AddEditPassengerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
