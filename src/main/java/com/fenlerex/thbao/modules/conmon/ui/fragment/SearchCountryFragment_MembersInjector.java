/*
 * Sets an AllCountryPresenter typed to AllCountryMvpView on SearchCountryFragment through Dagger's
 * MembersInjector interface, taking the value from the provider each time an instance is injected.
 */
package com.fenlerex.thbao.modules.conmon.ui.fragment;

import com.fenlerex.thbao.modules.conmon.presenter.AllCountryPresenter;
import com.fenlerex.thbao.modules.conmon.view.AllCountryMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCountryFragment_MembersInjector implements MembersInjector<SearchCountryFragment> {
  /**
   * The provider's type has to match the declared type of the fragment's mPresenter field, or the
   * assignment below does not compile.
   */
  private final Provider<AllCountryPresenter<AllCountryMvpView>> mPresenterProvider;

  public SearchCountryFragment_MembersInjector(
      Provider<AllCountryPresenter<AllCountryMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCountryFragment> create(
      Provider<AllCountryPresenter<AllCountryMvpView>> mPresenterProvider) {
    return new SearchCountryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCountryFragment instance) {
    // Asks the provider on every call, so presenter sharing depends on the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The direct field write requires mPresenter to be non-private and SearchCountryFragment to stay
   * in this package.
   */
  public static void injectMPresenter(SearchCountryFragment instance,
      AllCountryPresenter<AllCountryMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
