/*
 * Dagger members injector that supplies a SettingActivity's presenter: injectMembers takes a
 * presenter from the provider and passes it to the static setter, which writes the activity's
 * field directly.
 */
package com.fenlerex.thbao.modules.setting.ui;

import com.fenlerex.thbao.modules.setting.presenter.SettingPresenter;
import com.fenlerex.thbao.modules.setting.view.SettingMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenter<SettingMvpView>> settingPresenterProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingPresenter<SettingMvpView>> settingPresenterProvider) {
    this.settingPresenterProvider = settingPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<SettingPresenter<SettingMvpView>> settingPresenterProvider) {
    return new SettingActivity_MembersInjector(settingPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Asks the provider for a presenter on each call, so whether activities share an instance
    // depends on how the provider is scoped.
    injectSettingPresenter(instance, settingPresenterProvider.get());
  }

  public static void injectSettingPresenter(SettingActivity instance,
      SettingPresenter<SettingMvpView> settingPresenter) {
    instance.settingPresenter = settingPresenter;
  }
}
