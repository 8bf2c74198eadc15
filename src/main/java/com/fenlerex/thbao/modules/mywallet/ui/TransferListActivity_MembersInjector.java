/*
 * Fills TransferListActivity's accountDesPresenter field from a Provider. injectMembers asks the
 * provider for a value on each call and assigns it directly to the field, so that field must stay
 * non-private.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import com.fenlerex.thbao.modules.mywallet.presenter.TransferListPresenter;
import com.fenlerex.thbao.modules.mywallet.view.TransferListMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferListActivity_MembersInjector implements MembersInjector<TransferListActivity> {
  private final Provider<TransferListPresenter<TransferListMvpView>> accountDesPresenterProvider;

  public TransferListActivity_MembersInjector(Provider<TransferListPresenter<TransferListMvpView>> accountDesPresenterProvider) {
    this.accountDesPresenterProvider = accountDesPresenterProvider;
  }

  public static MembersInjector<TransferListActivity> create(Provider<TransferListPresenter<TransferListMvpView>> accountDesPresenterProvider) {
    return new TransferListActivity_MembersInjector(accountDesPresenterProvider);
  }

  @Override
  public void injectMembers(TransferListActivity instance) {
    injectAccountDesPresenter(instance, accountDesPresenterProvider.get());
  }

  /**
   * Static entry point that assigns a given presenter without going through the provider.
   */
  public static void injectAccountDesPresenter(TransferListActivity instance,
      TransferListPresenter<TransferListMvpView> accountDesPresenter) {
    instance.accountDesPresenter = accountDesPresenter;
  }
}
