/*
 * Lets Dagger set TrainHomeFragment's mPresenter field. injectMembers asks the provider for a
 * presenter on every call, so whether fragments share one depends on the provider's scope. The
 * static injectMPresenter writes the field directly, which requires mPresenter to remain
 * non-private.
 */
package com.fenlerex.thbao.book_train.ui.fragment;

import com.fenlerex.thbao.book_train.presenter.TrainHomePresenter;
import com.fenlerex.thbao.book_train.view.TrainHomeMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainHomeFragment_MembersInjector implements MembersInjector<TrainHomeFragment> {
  private final Provider<TrainHomePresenter<TrainHomeMvpView>> mPresenterProvider;

  public TrainHomeFragment_MembersInjector(
      Provider<TrainHomePresenter<TrainHomeMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainHomeFragment> create(
      Provider<TrainHomePresenter<TrainHomeMvpView>> mPresenterProvider) {
    return new TrainHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainHomeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TrainHomeFragment instance,
      TrainHomePresenter<TrainHomeMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
