/*
 * Sets the presenter on SearchCityFragment through Dagger's MembersInjector interface, taking the
 * value from the provider each time an instance is injected.
 */
package com.fenlerex.thbao.modules.conmon.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCityFragment_MembersInjector implements MembersInjector<SearchCityFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public SearchCityFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCityFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new SearchCityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCityFragment instance) {
    // Every injection asks the provider again, so whether presenters are shared depends on the
    // provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and the fragment must stay in
   * this package.
   */
  public static void injectMPresenter(SearchCityFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
