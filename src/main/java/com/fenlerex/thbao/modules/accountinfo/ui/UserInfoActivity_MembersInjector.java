/*
 * Fills UserInfoActivity's presenter field. create wraps the presenter provider, and injectMembers
 * asks that provider for a presenter on each injection and stores it in the activity's
 * package-visible field. The field must be set before UserInfoActivity.initView calls onAttach and
 * reads the data manager through it.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import com.fenlerex.thbao.modules.accountinfo.presenter.UserInfoPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.UserInfoMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<UserInfoPresenter<UserInfoMvpView>> userInfoPresenterProvider;

  public UserInfoActivity_MembersInjector(
      Provider<UserInfoPresenter<UserInfoMvpView>> userInfoPresenterProvider) {
    this.userInfoPresenterProvider = userInfoPresenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserInfoPresenter<UserInfoMvpView>> userInfoPresenterProvider) {
    return new UserInfoActivity_MembersInjector(userInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // Whether each get returns a new or a shared presenter depends on the provider's scope.
    injectUserInfoPresenter(instance, userInfoPresenterProvider.get());
  }

  public static void injectUserInfoPresenter(UserInfoActivity instance,
      UserInfoPresenter<UserInfoMvpView> userInfoPresenter) {
    instance.userInfoPresenter = userInfoPresenter;
  }
}
