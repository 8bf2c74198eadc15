/*
 * Sets the presenter on ApplyCitySelectFragment through Dagger's MembersInjector interface, taking
 * the value from the provider each time an instance is injected.
 */
package com.fenlerex.thbao.modules.conmon.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyCitySelectFragment_MembersInjector implements MembersInjector<ApplyCitySelectFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public ApplyCitySelectFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyCitySelectFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new ApplyCitySelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyCitySelectFragment instance) {
    // Asks the provider again on every call, so whether fragments share a presenter depends on how
    // the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and the fragment must stay in
   * this package.
   */
  public static void injectMPresenter(ApplyCitySelectFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
