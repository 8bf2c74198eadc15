/*
 * Dagger members injector for TransferFragment: it holds a provider of the presenter and, on each
 * injectMembers call, takes one presenter from it and assigns it straight to the fragment's
 * package-private mPresenter field.
 */
package com.fenlerex.thbao.modules.mywallet.ui.fragment;

import com.fenlerex.thbao.modules.mywallet.presenter.TransferPresenter;
import com.fenlerex.thbao.modules.mywallet.view.TransferMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferFragment_MembersInjector implements MembersInjector<TransferFragment> {
  private final Provider<TransferPresenter<TransferMvpView>> mPresenterProvider;

  public TransferFragment_MembersInjector(
      Provider<TransferPresenter<TransferMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferFragment> create(
      Provider<TransferPresenter<TransferMvpView>> mPresenterProvider) {
    return new TransferFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferFragment instance) {
    // Calls get() once per injection, so the provider's scoping decides whether instances are
    // shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TransferFragment instance, TransferPresenter<TransferMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
