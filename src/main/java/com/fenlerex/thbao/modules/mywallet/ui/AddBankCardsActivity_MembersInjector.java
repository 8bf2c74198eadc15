/*
 * Dagger members injector that writes an AddBankCardsPresenter into AddBankCardsActivity. The
 * constructor keeps the Provider; injectMembers calls get() on each call and passes the result to
 * the static helper, which assigns the non-private field directly. Whether get() returns a fresh
 * or a shared presenter depends on the provider's binding, not on this class.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import com.fenlerex.thbao.modules.mywallet.presenter.AddBankCardsPresenter;
import com.fenlerex.thbao.modules.mywallet.view.AddBankCardsMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankCardsActivity_MembersInjector implements MembersInjector<AddBankCardsActivity> {
  private final Provider<AddBankCardsPresenter<AddBankCardsMvpView>> addBankCardsPresenterProvider;

  public AddBankCardsActivity_MembersInjector(
      Provider<AddBankCardsPresenter<AddBankCardsMvpView>> addBankCardsPresenterProvider) {
    this.addBankCardsPresenterProvider = addBankCardsPresenterProvider;
  }

  public static MembersInjector<AddBankCardsActivity> create(
      Provider<AddBankCardsPresenter<AddBankCardsMvpView>> addBankCardsPresenterProvider) {
    return new AddBankCardsActivity_MembersInjector(addBankCardsPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankCardsActivity instance) {
    injectAddBankCardsPresenter(instance, addBankCardsPresenterProvider.get());
  }

  public static void injectAddBankCardsPresenter(AddBankCardsActivity instance,
      AddBankCardsPresenter<AddBankCardsMvpView> addBankCardsPresenter) {
    instance.addBankCardsPresenter = addBankCardsPresenter;
  }
}
