/*
 * Dagger members injector that sets the activity's package-private mPresenter field from a
 * Provider. Each injectMembers call takes one instance from the provider, so whether the presenter
 * is shared depends on how the provider is scoped. It sits in the activity's package because it
 * assigns the field directly.
 */
package com.fenlerex.thbao.modules.conmon.ui;

import com.fenlerex.thbao.modules.conmon.presenter.AllCountryPresenter;
import com.fenlerex.thbao.modules.conmon.view.AllCountryMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCountryActivity_MembersInjector implements MembersInjector<AllCountryActivity> {
  private final Provider<AllCountryPresenter<AllCountryMvpView>> mPresenterProvider;

  public AllCountryActivity_MembersInjector(
      Provider<AllCountryPresenter<AllCountryMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllCountryActivity> create(
      Provider<AllCountryPresenter<AllCountryMvpView>> mPresenterProvider) {
    return new AllCountryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllCountryActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AllCountryActivity instance,
      AllCountryPresenter<AllCountryMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
