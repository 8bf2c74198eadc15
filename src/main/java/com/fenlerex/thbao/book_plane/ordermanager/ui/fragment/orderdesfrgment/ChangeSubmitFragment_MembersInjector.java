/*
 * Dagger member injector that fills ChangeSubmitFragment's mPresenter from a provider;
 * injectMembers fetches a value and hands it to the static setter.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeSubmitFragment_MembersInjector implements MembersInjector<ChangeSubmitFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public ChangeSubmitFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeSubmitFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new ChangeSubmitFragment_MembersInjector(mPresenterProvider);
    }

  @Override
  public void injectMembers(ChangeSubmitFragment instance) {
    // A value is requested from the provider on each injection, so the provider's scope decides
    // whether fragments share one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
    }

  /**
   * Static so a component can set the field without building an injector; it needs package access
   * to the field.
   */
  public static void injectMPresenter(ChangeSubmitFragment instance, BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
    }
}
