/*
 * Dagger members injector for TrainCityActivity. It keeps a presenter provider, and injectMembers
 * takes one value from it and assigns it to the activity's package-visible mPresenter through
 * injectMPresenter. create is a static shorthand for the constructor, and injectMPresenter can
 * also set a presenter directly without a provider.
 */
package com.fenlerex.thbao.book_train.ui;

import com.fenlerex.thbao.book_train.presenter.TrainCityPresenter;
import com.fenlerex.thbao.book_train.view.TrainCityMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainCityActivity_MembersInjector implements MembersInjector<TrainCityActivity> {
  private final Provider<TrainCityPresenter<TrainCityMvpView>> mPresenterProvider;

  public TrainCityActivity_MembersInjector(
      Provider<TrainCityPresenter<TrainCityMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainCityActivity> create(
      Provider<TrainCityPresenter<TrainCityMvpView>> mPresenterProvider) {
    return new TrainCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainCityActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TrainCityActivity instance, TrainCityPresenter<TrainCityMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
