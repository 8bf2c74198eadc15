/*
 * Fills TransferToTHDetailsActivity's mPresenter field with the value from a Provider of
 * TransferListPresenter, which is the same presenter type used by the list screen. injectMembers
 * asks the provider for a value each time it runs and assigns it straight to the non-private
 * field.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import com.fenlerex.thbao.modules.mywallet.presenter.TransferListPresenter;
import com.fenlerex.thbao.modules.mywallet.view.TransferListMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferToTHDetailsActivity_MembersInjector implements MembersInjector<TransferToTHDetailsActivity> {
  private final Provider<TransferListPresenter<TransferListMvpView>> mPresenterProvider;

  public TransferToTHDetailsActivity_MembersInjector(Provider<TransferListPresenter<TransferListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferToTHDetailsActivity> create(Provider<TransferListPresenter<TransferListMvpView>> mPresenterProvider) {
    return new TransferToTHDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferToTHDetailsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static entry point that sets mPresenter directly, bypassing the provider.
   */
  public static void injectMPresenter(TransferToTHDetailsActivity instance,
      TransferListPresenter<TransferListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
