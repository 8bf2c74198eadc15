/*
 * Sets the presenter field of a SMSDesActivity from a provider. injectMembers asks the provider
 * for a presenter on each call and hands it to injectMPresenter, which writes the package-private
 * field directly.
 */
package com.fenlerex.thbao.modules.sms.ui;

import com.fenlerex.thbao.modules.sms.presenter.SMSPresenter;
import com.fenlerex.thbao.modules.sms.view.SMSMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SMSDesActivity_MembersInjector implements MembersInjector<SMSDesActivity> {
  private final Provider<SMSPresenter<SMSMvpView>> mPresenterProvider;

  public SMSDesActivity_MembersInjector(Provider<SMSPresenter<SMSMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SMSDesActivity> create(
      Provider<SMSPresenter<SMSMvpView>> mPresenterProvider) {
    return new SMSDesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SMSDesActivity instance) {
    // get() is called again for every injection, so whether activities share a presenter depends
    // on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SMSDesActivity instance,
      SMSPresenter<SMSMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
