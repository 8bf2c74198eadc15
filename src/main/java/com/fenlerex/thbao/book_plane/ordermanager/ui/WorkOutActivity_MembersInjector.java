/*
 * Dagger injector for WorkOutActivity. injectMembers gets a presenter from the provider on each
 * call and writes it straight into the package-visible workOutPresenter field through the static
 * injectWorkOutPresenter.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOutActivity_MembersInjector implements MembersInjector<WorkOutActivity> {
  private final Provider<BasePresenter<MvpView>> workOutPresenterProvider;

  public WorkOutActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> workOutPresenterProvider) {
    this.workOutPresenterProvider = workOutPresenterProvider;
  }

  public static MembersInjector<WorkOutActivity> create(
      Provider<BasePresenter<MvpView>> workOutPresenterProvider) {
    return new WorkOutActivity_MembersInjector(workOutPresenterProvider);
  }

  @Override
  public void injectMembers(WorkOutActivity instance) {
    // Any scoping of the instance comes from the provider passed to the constructor.
    injectWorkOutPresenter(instance, workOutPresenterProvider.get());
  }

  public static void injectWorkOutPresenter(WorkOutActivity instance,
      BasePresenter<MvpView> workOutPresenter) {
    instance.workOutPresenter = workOutPresenter;
  }
}
