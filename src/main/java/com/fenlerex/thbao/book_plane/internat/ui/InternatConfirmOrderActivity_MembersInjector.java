/*
 * Dagger members injector for the activity: injectMembers takes a presenter from the held Provider
 * and writes it into the activity's mPresenter field through injectMPresenter. The activity relies
 * on this happening via getActivityComponent().inject before it calls the presenter.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import com.fenlerex.thbao.book_plane.internat.presenter.InternatConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatConfirmOrderMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternatConfirmOrderActivity_MembersInjector implements MembersInjector<InternatConfirmOrderActivity> {
  private final Provider<InternatConfirmOrderPresenter<InternatConfirmOrderMvpView>> mPresenterProvider;

  public InternatConfirmOrderActivity_MembersInjector(
      Provider<InternatConfirmOrderPresenter<InternatConfirmOrderMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InternatConfirmOrderActivity> create(
      Provider<InternatConfirmOrderPresenter<InternatConfirmOrderMvpView>> mPresenterProvider) {
    return new InternatConfirmOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InternatConfirmOrderActivity instance) {
    // A new get() is made on each injection, so what each instance receives depends on the
    // Provider's scoping.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InternatConfirmOrderActivity instance,
      InternatConfirmOrderPresenter<InternatConfirmOrderMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
