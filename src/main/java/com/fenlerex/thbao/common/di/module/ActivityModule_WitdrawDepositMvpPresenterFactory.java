/*
 * Supplies TransferListMvpPresenter to injection sites through
 * ActivityModule.witdrawDepositMvpPresenter. The concrete TransferListPresenter is fetched from
 * the held provider on each get() and handed to that module method. The static helper lets callers
 * run the module method without a factory. A null result throws rather than being returned.
 */
package com.fenlerex.thbao.common.di.module;

import com.fenlerex.thbao.modules.mywallet.presenter.TransferListPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.TransferListMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.TransferListMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_WitdrawDepositMvpPresenterFactory
  implements Factory<TransferListMvpPresenter<TransferListMvpView>> {
  private final ActivityModule module;

  private final Provider<TransferListPresenter<TransferListMvpView>> presenterProvider;

  public ActivityModule_WitdrawDepositMvpPresenterFactory(
      ActivityModule module,
      Provider<TransferListPresenter<TransferListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TransferListMvpPresenter<TransferListMvpView> get() {
    // The binding is keyed by TransferListMvpPresenter, so changing the module method's name alone
    // leaves injection sites unaffected.
    return witdrawDepositMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_WitdrawDepositMvpPresenterFactory create(
      ActivityModule module,
      Provider<TransferListPresenter<TransferListMvpView>> presenterProvider) {
    return new ActivityModule_WitdrawDepositMvpPresenterFactory(module, presenterProvider);
  }

  public static TransferListMvpPresenter<TransferListMvpView> witdrawDepositMvpPresenter(
      ActivityModule instance, TransferListPresenter<TransferListMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.witdrawDepositMvpPresenter(presenter));
  }
}
