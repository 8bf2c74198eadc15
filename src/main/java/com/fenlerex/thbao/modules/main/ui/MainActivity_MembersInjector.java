/*
 * Dagger member injector that writes a MainPresenter from its provider into the main activity's
 * mPresenter field.
 */
package com.fenlerex.thbao.modules.main.ui;

import com.fenlerex.thbao.modules.main.presenter.MainPresenter;
import com.fenlerex.thbao.modules.main.view.MainMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter<MainMvpView>> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter<MainMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter<MainMvpView>> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Takes one instance per call; the static injectMPresenter does the field write with no null
    // check and can be used with an instance supplied directly.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MainActivity instance, MainPresenter<MainMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
