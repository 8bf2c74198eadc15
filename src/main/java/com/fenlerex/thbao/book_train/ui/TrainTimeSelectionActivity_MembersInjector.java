/*
 * Fills the presenter field of TrainTimeSelectionActivity from a Provider. injectMembers asks the
 * provider for a presenter on each call and passes it to injectMPresenter, which writes the
 * package-private field directly; this works only because both classes sit in the same package.
 */
package com.fenlerex.thbao.book_train.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainTimeSelectionActivity_MembersInjector implements MembersInjector<TrainTimeSelectionActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  /**
   * Keeps the provider rather than a presenter, so each injection gets whatever the provider
   * supplies at that time.
   */
  public TrainTimeSelectionActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainTimeSelectionActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new TrainTimeSelectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainTimeSelectionActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TrainTimeSelectionActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
