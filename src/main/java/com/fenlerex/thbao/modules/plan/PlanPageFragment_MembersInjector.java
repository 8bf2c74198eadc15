package com.fenlerex.thbao.modules.plan;

import com.fenlerex.thbao.modules.main.presenter.PlanPresenter;
import com.fenlerex.thbao.modules.main.view.PlanMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PlanPageFragment's presenter field from a Provider. injectMembers takes a presenter from
 * the provider on each call and writes it straight to mPresenter, so that field must not be
 * private to this package.
 */
public final class PlanPageFragment_MembersInjector
    implements MembersInjector<PlanPageFragment> {
  private final Provider<PlanPresenter<PlanMvpView>> mPresenterProvider;

  public PlanPageFragment_MembersInjector(
      Provider<PlanPresenter<PlanMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlanPageFragment> create(
      Provider<PlanPresenter<PlanMvpView>> mPresenterProvider) {
    return new PlanPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlanPageFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PlanPageFragment instance,
      PlanPresenter<PlanMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
