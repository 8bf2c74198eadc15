/*
 * Binds UserInfoMvpPresenter to a concrete UserInfoPresenter. get() fetches the concrete presenter
 * from its provider and passes it to ActivityModule.userMvpPresenter. The static helper applies
 * the module method directly, and create() builds the factory. A null result from the module is
 * rejected with an error.
 */
package com.fenlerex.thbao.common.di.module;

import com.fenlerex.thbao.modules.accountinfo.presenter.UserInfoPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.UserInfoMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.UserInfoMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_UserMvpPresenterFactory
  implements Factory<UserInfoMvpPresenter<UserInfoMvpView>> {
  private final ActivityModule module;

  private final Provider<UserInfoPresenter<UserInfoMvpView>> presenterProvider;

  public ActivityModule_UserMvpPresenterFactory(
      ActivityModule module,
      Provider<UserInfoPresenter<UserInfoMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserInfoMvpPresenter<UserInfoMvpView> get() {
    // Instances are not cached here, so sharing depends on the provider's scope.
    return userMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_UserMvpPresenterFactory create(
      ActivityModule module,
      Provider<UserInfoPresenter<UserInfoMvpView>> presenterProvider) {
    return new ActivityModule_UserMvpPresenterFactory(module, presenterProvider);
  }

  public static UserInfoMvpPresenter<UserInfoMvpView> userMvpPresenter(
      ActivityModule instance,
      UserInfoPresenter<UserInfoMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.userMvpPresenter(presenter));
  }
}
