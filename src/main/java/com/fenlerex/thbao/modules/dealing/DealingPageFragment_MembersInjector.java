/*
 * Fills DealingPageFragment's presenter field. It holds a Provider, and injectMembers takes one
 * presenter from it and assigns it directly to the fragment's package-visible mPresenter field.
 * create and injectMPresenter let callers build the injector or assign a presenter without it.
 */
package com.fenlerex.thbao.modules.dealing;

import com.fenlerex.thbao.modules.main.presenter.DealingPresenter;
import com.fenlerex.thbao.modules.main.view.DealingMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealingPageFragment_MembersInjector implements MembersInjector<DealingPageFragment> {
  private final Provider<DealingPresenter<DealingMvpView>> mPresenterProvider;

  public DealingPageFragment_MembersInjector(
      Provider<DealingPresenter<DealingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealingPageFragment> create(
      Provider<DealingPresenter<DealingMvpView>> mPresenterProvider) {
    return new DealingPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealingPageFragment instance) {
    // The provider is asked again on each call; whether it returns a shared instance depends on
    // how it is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DealingPageFragment instance,
      DealingPresenter<DealingMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
