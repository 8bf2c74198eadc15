/*
 * Supplies the presenter field of a WorkFragment. injectMembers takes a value from the provider on
 * each call and hands it to the static injectMPresenter, which assigns the package-visible field
 * directly.
 */
package com.fenlerex.thbao.modules.main.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkFragment_MembersInjector implements MembersInjector<WorkFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public WorkFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new WorkFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkFragment instance) {
    // A fresh provider lookup runs on every call, so sharing depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkFragment instance, BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
