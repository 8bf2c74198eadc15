/*
 * Fills the fragment's presenter field: a Provider of BasePresenter<MvpView> is held, and
 * injectMembers fetches one instance and writes it straight into the package-visible mPresenter
 * field. The static injectMPresenter performs the same assignment without needing an injector
 * instance.
 */
package com.fenlerex.thbao.book_plane.internat.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternaBusinessPassengerFragment_MembersInjector implements MembersInjector<InternaBusinessPassengerFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public InternaBusinessPassengerFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InternaBusinessPassengerFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new InternaBusinessPassengerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InternaBusinessPassengerFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InternaBusinessPassengerFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
