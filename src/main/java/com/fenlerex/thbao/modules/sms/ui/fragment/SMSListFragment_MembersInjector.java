/*
 * Injects a presenter into an SMSListFragment by writing it straight into the fragment's field.
 * The provider given to the constructor or to create is asked for a value on every injectMembers
 * call. The static helper does the actual write, so the field cannot be private, and it is set
 * only when injection runs.
 */
package com.fenlerex.thbao.modules.sms.ui.fragment;

import com.fenlerex.thbao.modules.sms.presenter.SMSListPresenter;
import com.fenlerex.thbao.modules.sms.view.SMSListMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SMSListFragment_MembersInjector implements MembersInjector<SMSListFragment> {
  private final Provider<SMSListPresenter<SMSListMvpView>> smsListPresenterProvider;

  public SMSListFragment_MembersInjector(
      Provider<SMSListPresenter<SMSListMvpView>> smsListPresenterProvider) {
    this.smsListPresenterProvider = smsListPresenterProvider;
  }

  public static MembersInjector<SMSListFragment> create(
      Provider<SMSListPresenter<SMSListMvpView>> smsListPresenterProvider) {
    return new SMSListFragment_MembersInjector(smsListPresenterProvider);
  }

  @Override
  public void injectMembers(SMSListFragment instance) {
    // A new get() happens per injection; whether instances are shared depends on the provider's
    // scope.
    injectSmsListPresenter(instance, smsListPresenterProvider.get());
  }

  public static void injectSmsListPresenter(SMSListFragment instance,
      SMSListPresenter<SMSListMvpView> smsListPresenter) {
    instance.smsListPresenter = smsListPresenter;
  }
}
