/*
 * Writes a BankCardManagerPresenter into BankCardManagerActivity for Dagger. The constructor
 * stores the Provider, and injectMembers calls get() each time and passes the result to the static
 * injectBankCardManagerPresenter, which assigns the field directly. Because of that direct
 * assignment, the field must stay non-private and the activity must stay in this package.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import com.fenlerex.thbao.modules.mywallet.presenter.BankCardManagerPresenter;
import com.fenlerex.thbao.modules.mywallet.view.BankCardManagerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardManagerActivity_MembersInjector implements MembersInjector<BankCardManagerActivity> {
  private final Provider<BankCardManagerPresenter<BankCardManagerMvpView>> bankCardManagerPresenterProvider;

  public BankCardManagerActivity_MembersInjector(
      Provider<BankCardManagerPresenter<BankCardManagerMvpView>> bankCardManagerPresenterProvider) {
    this.bankCardManagerPresenterProvider = bankCardManagerPresenterProvider;
  }

  public static MembersInjector<BankCardManagerActivity> create(
      Provider<BankCardManagerPresenter<BankCardManagerMvpView>> bankCardManagerPresenterProvider) {
    return new BankCardManagerActivity_MembersInjector(bankCardManagerPresenterProvider);
  }

  @Override
  public void injectMembers(BankCardManagerActivity instance) {
    injectBankCardManagerPresenter(instance, bankCardManagerPresenterProvider.get());
  }

  public static void injectBankCardManagerPresenter(BankCardManagerActivity instance,
      BankCardManagerPresenter<BankCardManagerMvpView> bankCardManagerPresenter) {
    instance.bankCardManagerPresenter = bankCardManagerPresenter;
  }
}
