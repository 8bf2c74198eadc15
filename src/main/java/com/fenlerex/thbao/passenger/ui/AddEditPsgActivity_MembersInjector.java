/*
 * Gives AddEditPsgActivity its presenter: injectMembers takes one presenter from the provider on
 * each call and writes it into the activity's mPresenter field. The activity must not read
 * mPresenter before injection has run.
 */
package com.fenlerex.thbao.passenger.ui;

import com.fenlerex.thbao.passenger.presenter.AddEditPsgPresenter;
import com.fenlerex.thbao.passenger.view.AddEditPsgMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditPsgActivity_MembersInjector implements MembersInjector<AddEditPsgActivity> {
  private final Provider<AddEditPsgPresenter<AddEditPsgMvpView>> mPresenterProvider;

  public AddEditPsgActivity_MembersInjector(
      Provider<AddEditPsgPresenter<AddEditPsgMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddEditPsgActivity> create(
      Provider<AddEditPsgPresenter<AddEditPsgMvpView>> mPresenterProvider) {
    return new AddEditPsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddEditPsgActivity instance) {
    // get() is called on every injection, so the provider alone decides whether two activities
    // share a presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddEditPsgActivity instance,
      AddEditPsgPresenter<AddEditPsgMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
