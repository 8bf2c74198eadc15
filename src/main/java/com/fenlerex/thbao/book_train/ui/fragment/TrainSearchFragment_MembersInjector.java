/*
 * Lets Dagger set TrainSearchFragment's mPresenter field. injectMembers fetches a presenter from
 * the provider on each call, so sharing follows the provider's scope. The static injectMPresenter
 * assigns the field directly, which requires it to stay non-private.
 */
package com.fenlerex.thbao.book_train.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainSearchFragment_MembersInjector
    implements MembersInjector<TrainSearchFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public TrainSearchFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainSearchFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new TrainSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainSearchFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TrainSearchFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
