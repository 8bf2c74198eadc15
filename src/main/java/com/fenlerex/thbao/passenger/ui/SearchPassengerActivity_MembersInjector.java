/*
 * Dagger members injector that fills the activity's presenter field with whatever its provider
 * returns. A provider is passed in through the constructor or create, and each injectMembers call
 * asks it for a value.
 */
package com.fenlerex.thbao.passenger.ui;

import com.fenlerex.thbao.passenger.presenter.SearchPassengerPresenter;
import com.fenlerex.thbao.passenger.view.SearchPassengerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPassengerActivity_MembersInjector implements MembersInjector<SearchPassengerActivity> {
  private final Provider<SearchPassengerPresenter<SearchPassengerMvpView>> mPresenterProvider;

  public SearchPassengerActivity_MembersInjector(
      Provider<SearchPassengerPresenter<SearchPassengerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchPassengerActivity> create(
      Provider<SearchPassengerPresenter<SearchPassengerMvpView>> mPresenterProvider) {
    return new SearchPassengerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchPassengerActivity instance) {
    // The provider is asked again on every injection, not once at construction.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchPassengerActivity instance,
      SearchPassengerPresenter<SearchPassengerMvpView> mPresenter) {
    // Writes the field directly; this works because mPresenter is package-private and this class
    // is in the same package.
    instance.mPresenter = mPresenter;
  }
}
