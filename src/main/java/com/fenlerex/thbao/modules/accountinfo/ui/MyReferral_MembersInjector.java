/*
 * Fills MyReferral's presenter field. create wraps the presenter provider, and injectMembers asks
 * that provider for a presenter on each injection and writes it into the activity's
 * package-visible field. The field must be set before MyReferral.initView calls onAttach on it.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import com.fenlerex.thbao.modules.accountinfo.presenter.MyReferealPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.MyReferralMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReferral_MembersInjector implements MembersInjector<MyReferral> {
  private final Provider<MyReferealPresenter<MyReferralMvpView>> myReferealPresenterProvider;

  public MyReferral_MembersInjector(
      Provider<MyReferealPresenter<MyReferralMvpView>> myReferealPresenterProvider) {
    this.myReferealPresenterProvider = myReferealPresenterProvider;
  }

  public static MembersInjector<MyReferral> create(
      Provider<MyReferealPresenter<MyReferralMvpView>> myReferealPresenterProvider) {
    return new MyReferral_MembersInjector(myReferealPresenterProvider);
  }

  @Override
  public void injectMembers(MyReferral instance) {
    // Whether each get returns a new or a shared presenter depends on the provider's scope.
    injectMyReferealPresenter(instance, myReferealPresenterProvider.get());
  }

  public static void injectMyReferealPresenter(MyReferral instance,
      MyReferealPresenter<MyReferralMvpView> myReferealPresenter) {
    instance.myReferealPresenter = myReferealPresenter;
  }
}
