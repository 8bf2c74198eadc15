/*
 * Dagger members injector that sets the mPresenter field of SelectBankDialogActivity from its
 * provider. The provider is called on each injectMembers call, so the provider decides whether
 * presenters are shared.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBankDialogActivity_MembersInjector implements MembersInjector<SelectBankDialogActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public SelectBankDialogActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectBankDialogActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new SelectBankDialogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectBankDialogActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must not be private in SelectBankDialogActivity.
   */
  public static void injectMPresenter(SelectBankDialogActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
