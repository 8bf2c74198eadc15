/*
 * Dagger members injector that fills the accountDesPresenter field of AccountDesActivity.
 * injectMembers takes a presenter from the Provider on each call and hands it to the static
 * injectAccountDesPresenter, which assigns the field directly. For that assignment to compile, the
 * field must stay non-private and the activity must stay in this package.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import com.fenlerex.thbao.modules.mywallet.presenter.AccountDesPresenter;
import com.fenlerex.thbao.modules.mywallet.view.AccountDesMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDesActivity_MembersInjector implements MembersInjector<AccountDesActivity> {
  private final Provider<AccountDesPresenter<AccountDesMvpView>> accountDesPresenterProvider;

  public AccountDesActivity_MembersInjector(
      Provider<AccountDesPresenter<AccountDesMvpView>> accountDesPresenterProvider) {
    this.accountDesPresenterProvider = accountDesPresenterProvider;
  }

  public static MembersInjector<AccountDesActivity> create(
      Provider<AccountDesPresenter<AccountDesMvpView>> accountDesPresenterProvider) {
    return new AccountDesActivity_MembersInjector(accountDesPresenterProvider);
  }

  @Override
  public void injectMembers(AccountDesActivity instance) {
    injectAccountDesPresenter(instance, accountDesPresenterProvider.get());
  }

  public static void injectAccountDesPresenter(AccountDesActivity instance,
      AccountDesPresenter<AccountDesMvpView> accountDesPresenter) {
    instance.accountDesPresenter = accountDesPresenter;
  }
}
