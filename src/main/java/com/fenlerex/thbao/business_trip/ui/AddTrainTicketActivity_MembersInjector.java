/*
 * Dagger injector that sets the activity's mPresenter from a Provider. injectMembers calls get()
 * once per injection and passes the result to injectMPresenter, which writes the field directly;
 * that direct write is why the activity's mPresenter field cannot be private.
 */
package com.fenlerex.thbao.business_trip.ui;

import com.fenlerex.thbao.business_trip.presenter.AddTrainPresenter;
import com.fenlerex.thbao.business_trip.view.AddTrainMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTrainTicketActivity_MembersInjector implements MembersInjector<AddTrainTicketActivity> {
  private final Provider<AddTrainPresenter<AddTrainMvpView>> mPresenterProvider;

  public AddTrainTicketActivity_MembersInjector(
      Provider<AddTrainPresenter<AddTrainMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTrainTicketActivity> create(
      Provider<AddTrainPresenter<AddTrainMvpView>> mPresenterProvider) {
    return new AddTrainTicketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTrainTicketActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddTrainTicketActivity instance,
      AddTrainPresenter<AddTrainMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
