/*
 * Assigns the employee screen's presenter from a Dagger Provider through injectMembers, or
 * directly through the static helper, with no checks on the value passed.
 */
package com.fenlerex.thbao.passenger.ui;

import com.fenlerex.thbao.passenger.presenter.ManageEmployeePresenter;
import com.fenlerex.thbao.passenger.view.ManageEmployeeMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerEmployeeActivity_MembersInjector implements MembersInjector<ManagerEmployeeActivity> {
  private final Provider<ManageEmployeePresenter<ManageEmployeeMvpView>> mPresenterProvider;

  public ManagerEmployeeActivity_MembersInjector(
      Provider<ManageEmployeePresenter<ManageEmployeeMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManagerEmployeeActivity> create(
      Provider<ManageEmployeePresenter<ManageEmployeeMvpView>> mPresenterProvider) {
    return new ManagerEmployeeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManagerEmployeeActivity instance) {
    // The provider decides whether repeated injections share one presenter or each get a new one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ManagerEmployeeActivity instance,
      ManageEmployeePresenter<ManageEmployeeMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
