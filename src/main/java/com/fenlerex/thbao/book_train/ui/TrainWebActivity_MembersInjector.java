/*
 * Fills the presenter field of TrainWebActivity from a Provider of TrainWebPresenter.
 * injectMembers fetches a presenter on each call and hands it to injectMPresenter, which assigns
 * the package-private field directly; both classes must stay in the same package for that
 * assignment to compile.
 */
package com.fenlerex.thbao.book_train.ui;

import com.fenlerex.thbao.book_train.presenter.TrainWebPresenter;
import com.fenlerex.thbao.book_train.view.TrainWebMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainWebActivity_MembersInjector implements MembersInjector<TrainWebActivity> {
  private final Provider<TrainWebPresenter<TrainWebMvpView>> mPresenterProvider;

  public TrainWebActivity_MembersInjector(
      Provider<TrainWebPresenter<TrainWebMvpView>> mPresenterProvider) {
    // Stores the provider only; no presenter is obtained until injectMembers runs.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainWebActivity> create(
      Provider<TrainWebPresenter<TrainWebMvpView>> mPresenterProvider) {
    return new TrainWebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainWebActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TrainWebActivity instance,
      TrainWebPresenter<TrainWebMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
