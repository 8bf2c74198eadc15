/*
 * Gives IdcardSelectActivity a BasePresenter<MvpView> by writing a value from the provider into
 * its mPresenter field. The activity calls inject on itself in initView, so the field stays null
 * until then.
 */
package com.fenlerex.thbao.passenger.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdcardSelectActivity_MembersInjector implements MembersInjector<IdcardSelectActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public IdcardSelectActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdcardSelectActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new IdcardSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdcardSelectActivity instance) {
    // Calls get() again on every injection; any sharing of instances is decided by the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(IdcardSelectActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
