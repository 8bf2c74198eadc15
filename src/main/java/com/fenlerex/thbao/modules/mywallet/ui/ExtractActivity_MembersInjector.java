/*
 * Gives ExtractActivity its presenter for Dagger. injectMembers takes one instance from the
 * provider each time and assigns it to the activity's @Inject field, which initView then attaches
 * to.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import com.fenlerex.thbao.modules.mywallet.presenter.ExtractPresenter;
import com.fenlerex.thbao.modules.mywallet.view.ExtractMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtractActivity_MembersInjector implements MembersInjector<ExtractActivity> {
  private final Provider<ExtractPresenter<ExtractMvpView>> mPresenterProvider;

  public ExtractActivity_MembersInjector(
      Provider<ExtractPresenter<ExtractMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExtractActivity> create(
      Provider<ExtractPresenter<ExtractMvpView>> mPresenterProvider) {
    return new ExtractActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtractActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ExtractActivity instance, ExtractPresenter<ExtractMvpView> mPresenter) {
    // The field is package-private, so this class can set it directly from inside the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
