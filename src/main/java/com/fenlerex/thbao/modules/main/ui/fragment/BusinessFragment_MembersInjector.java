/*
 * Sets the fragment's presenter: the constructor, or create, stores a Provider, and each
 * injectMembers call gets a presenter from it and writes it into the package-visible mPresenter
 * field through injectMPresenter, which can also be called directly with an existing instance.
 */
package com.fenlerex.thbao.modules.main.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessFragment_MembersInjector implements MembersInjector<BusinessFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public BusinessFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new BusinessFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BusinessFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
