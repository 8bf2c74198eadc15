/*
 * Sets the presenter on CitySelectFragment through Dagger's MembersInjector interface, taking the
 * value from the provider each time an instance is injected.
 */
package com.fenlerex.thbao.modules.conmon.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectFragment_MembersInjector implements MembersInjector<CitySelectFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public CitySelectFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CitySelectFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new CitySelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CitySelectFragment instance) {
    // Asks the provider on every injection, so sharing of presenters depends on the provider's
    // binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The direct field write requires mPresenter to stay non-private and the fragment to stay in
   * this package.
   */
  public static void injectMPresenter(CitySelectFragment instance, BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
