/*
 * Fills SMSActivity's smsPresenter field from a Provider of SMSPresenter. create wraps the
 * provider, and each injectMembers call takes one presenter from it and passes it to the static
 * injectSmsPresenter, which writes the field directly. SMSActivity.initView triggers this through
 * the activity component before it calls onAttach.
 */
package com.fenlerex.thbao.modules.sms.ui;

import com.fenlerex.thbao.modules.sms.presenter.SMSPresenter;
import com.fenlerex.thbao.modules.sms.view.SMSMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SMSActivity_MembersInjector implements MembersInjector<SMSActivity> {
  private final Provider<SMSPresenter<SMSMvpView>> smsPresenterProvider;

  public SMSActivity_MembersInjector(
      Provider<SMSPresenter<SMSMvpView>> smsPresenterProvider) {
    this.smsPresenterProvider = smsPresenterProvider;
  }

  public static MembersInjector<SMSActivity> create(
      Provider<SMSPresenter<SMSMvpView>> smsPresenterProvider) {
    return new SMSActivity_MembersInjector(smsPresenterProvider);
  }

  @Override
  public void injectMembers(SMSActivity instance) {
    // Gets the value on every call; whether it is a fresh presenter depends on how the provider is
    // bound.
    injectSmsPresenter(instance, smsPresenterProvider.get());
  }

  public static void injectSmsPresenter(SMSActivity instance,
      SMSPresenter<SMSMvpView> smsPresenter) {
    instance.smsPresenter = smsPresenter;
  }
}
