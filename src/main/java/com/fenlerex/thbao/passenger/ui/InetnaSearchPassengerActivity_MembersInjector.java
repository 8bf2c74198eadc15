/*
 * Sets the search screen's presenter field from a Dagger Provider. injectMembers does it for a
 * given instance, and the static helper lets other code assign a presenter directly.
 */
package com.fenlerex.thbao.passenger.ui;

import com.fenlerex.thbao.passenger.presenter.SearchPassengerPresenter;
import com.fenlerex.thbao.passenger.view.SearchPassengerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InetnaSearchPassengerActivity_MembersInjector implements MembersInjector<InetnaSearchPassengerActivity> {
  private final Provider<SearchPassengerPresenter<SearchPassengerMvpView>> mPresenterProvider;

  public InetnaSearchPassengerActivity_MembersInjector(
      Provider<SearchPassengerPresenter<SearchPassengerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InetnaSearchPassengerActivity> create(
      Provider<SearchPassengerPresenter<SearchPassengerMvpView>> mPresenterProvider) {
    return new InetnaSearchPassengerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InetnaSearchPassengerActivity instance) {
    // Calls get on each injection, so presenter sharing follows the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InetnaSearchPassengerActivity instance,
      SearchPassengerPresenter<SearchPassengerMvpView> mPresenter) {
    // A direct field write with no null check, so a null presenter would make initView fail at
    // onAttach.
    instance.mPresenter = mPresenter;
  }
}
