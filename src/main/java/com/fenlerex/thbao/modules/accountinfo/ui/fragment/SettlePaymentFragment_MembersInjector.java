/*
 * Dagger injector that fills the fragment's mPresenter field: create wraps a provider,
 * injectMembers takes one presenter from it per call and passes it to injectMPresenter, which
 * writes the field directly, so that field cannot be private.
 */
package com.fenlerex.thbao.modules.accountinfo.ui.fragment;

import com.fenlerex.thbao.modules.mywallet.presenter.MemberPrepaidPresenter;
import com.fenlerex.thbao.modules.mywallet.view.MemberPrepaidMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlePaymentFragment_MembersInjector implements MembersInjector<SettlePaymentFragment> {
  private final Provider<MemberPrepaidPresenter<MemberPrepaidMvpView>> mPresenterProvider;

  public SettlePaymentFragment_MembersInjector(
      Provider<MemberPrepaidPresenter<MemberPrepaidMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettlePaymentFragment> create(
      Provider<MemberPrepaidPresenter<MemberPrepaidMvpView>> mPresenterProvider) {
    return new SettlePaymentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettlePaymentFragment instance) {
    // A new get() call is made on every injection, so whether fragments share one presenter
    // depends on the provider's scope, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SettlePaymentFragment instance,
      MemberPrepaidPresenter<MemberPrepaidMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
