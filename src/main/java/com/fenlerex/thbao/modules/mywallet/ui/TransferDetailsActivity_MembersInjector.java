/*
 * Puts a presenter from the provider into TransferDetailsActivity's mPresenter field. The field is
 * package-private, which lets this injector in the same package set it directly.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import com.fenlerex.thbao.modules.mywallet.presenter.TransferListPresenter;
import com.fenlerex.thbao.modules.mywallet.view.TransferListMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferDetailsActivity_MembersInjector implements MembersInjector<TransferDetailsActivity> {
  private final Provider<TransferListPresenter<TransferListMvpView>> mPresenterProvider;

  public TransferDetailsActivity_MembersInjector(Provider<TransferListPresenter<TransferListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to calling the constructor.
   */
  public static MembersInjector<TransferDetailsActivity> create(Provider<TransferListPresenter<TransferListMvpView>> mPresenterProvider) {
    return new TransferDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferDetailsActivity instance) {
    // Calls get() on each injection, so whether activities share one presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TransferDetailsActivity instance,
      TransferListPresenter<TransferListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
