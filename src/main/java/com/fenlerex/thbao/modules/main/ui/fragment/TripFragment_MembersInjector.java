/*
 * Supplies the presenter field of a TripFragment. injectMembers pulls a value from the provider on
 * each call and passes it to the static injectMPresenter, which writes the package-visible field
 * directly.
 */
package com.fenlerex.thbao.modules.main.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripFragment_MembersInjector implements MembersInjector<TripFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public TripFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new TripFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripFragment instance) {
    // Every call asks the provider again, so whether fragments share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TripFragment instance, BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
