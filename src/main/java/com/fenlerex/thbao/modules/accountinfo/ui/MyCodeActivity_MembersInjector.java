/*
 * Fills MyCodeActivity's injected presenter field. injectMembers asks the provider for a presenter
 * each time it runs and assigns it through the static injectMyCodePresenter. The field is assigned
 * directly, so it has to stay visible to this package.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import com.fenlerex.thbao.modules.accountinfo.presenter.MyCodePresenter;
import com.fenlerex.thbao.modules.accountinfo.view.MyCodeMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCodeActivity_MembersInjector implements MembersInjector<MyCodeActivity> {
  /**
   * Provider queried once per injectMembers call. Whether each call yields a new presenter depends
   * on the provider's scope.
   */
  private final Provider<MyCodePresenter<MyCodeMvpView>> myCodePresenterProvider;

  public MyCodeActivity_MembersInjector(
      Provider<MyCodePresenter<MyCodeMvpView>> myCodePresenterProvider) {
    this.myCodePresenterProvider = myCodePresenterProvider;
  }

  public static MembersInjector<MyCodeActivity> create(
      Provider<MyCodePresenter<MyCodeMvpView>> myCodePresenterProvider) {
    return new MyCodeActivity_MembersInjector(myCodePresenterProvider);
  }

  @Override
  public void injectMembers(MyCodeActivity instance) {
    injectMyCodePresenter(instance, myCodePresenterProvider.get());
  }

  public static void injectMyCodePresenter(
      MyCodeActivity instance, MyCodePresenter<MyCodeMvpView> myCodePresenter) {
    // A direct field write, with no null check on the provided presenter.
    instance.myCodePresenter = myCodePresenter;
  }
}
