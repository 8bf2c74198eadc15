/*
 * Sets MyFragment's presenter field from a provider. injectMembers gets one presenter from the
 * provider per call and assigns it through the static helper. The helper can also be called
 * directly with a presenter already in hand.
 */
package com.fenlerex.thbao.modules.accountinfo.ui.fragment;

import com.fenlerex.thbao.modules.accountinfo.presenter.MyFragmentPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.MyFragmentMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<MyFragmentPresenter<MyFragmentMvpView>> mPresenterProvider;

  public MyFragment_MembersInjector(
      Provider<MyFragmentPresenter<MyFragmentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFragment> create(
      Provider<MyFragmentPresenter<MyFragmentMvpView>> mPresenterProvider) {
    return new MyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MyFragment instance, MyFragmentPresenter<MyFragmentMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
