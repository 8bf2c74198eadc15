/*
 * Fills the fragment's presenter field from a provider: injectMembers asks the provider for a
 * presenter, and injectMPresenter assigns it straight to mPresenter. The direct assignment is why
 * that field is package-visible and not private.
 */
package com.fenlerex.thbao.book_plane.internat.ui.fragment;

import com.fenlerex.thbao.book_plane.internat.presenter.InternatSelectPassengerPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatSelectPassengerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternaSelectPassengerFragment_MembersInjector implements
                                                                 MembersInjector<InternaSelectPassengerFragment> {
  private final Provider<InternatSelectPassengerPresenter<InternatSelectPassengerMvpView>> mPresenterProvider;

  public InternaSelectPassengerFragment_MembersInjector(
      Provider<InternatSelectPassengerPresenter<InternatSelectPassengerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InternaSelectPassengerFragment> create(
      Provider<InternatSelectPassengerPresenter<InternatSelectPassengerMvpView>> mPresenterProvider) {
    return new InternaSelectPassengerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InternaSelectPassengerFragment instance) {
    // get is called again for every fragment injected; whether it returns a shared instance
    // depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InternaSelectPassengerFragment instance,
      InternatSelectPassengerPresenter<InternatSelectPassengerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
