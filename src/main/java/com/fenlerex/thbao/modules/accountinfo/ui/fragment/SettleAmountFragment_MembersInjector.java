/*
 * Fills the presenter field of SettleAmountFragment from a provider. injectMembers pulls one value
 * from the provider for each fragment instance, and the static injectMPresenter assigns it
 * directly to the package-visible field.
 */
package com.fenlerex.thbao.modules.accountinfo.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettleAmountFragment_MembersInjector implements MembersInjector<SettleAmountFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public SettleAmountFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettleAmountFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new SettleAmountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettleAmountFragment instance) {
    // Calls get() on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SettleAmountFragment instance,
      BasePresenter<MvpView> mPresenter) {
    // This works only because mPresenter is package-private and in the same package; it must not
    // become private.
    instance.mPresenter = mPresenter;
  }
}
