/*
 * Dagger injector that fills TripNoteActivity's mPresenter field. injectMembers asks the provider
 * for a presenter on each call and assigns it through the static injectMPresenter, which writes
 * the field directly. The field therefore has to stay non-private and in this package.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.TripNotePresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.TripNoteMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripNoteActivity_MembersInjector implements MembersInjector<TripNoteActivity> {
  private final Provider<TripNotePresenter<TripNoteMvpView>> mPresenterProvider;

  public TripNoteActivity_MembersInjector(
      Provider<TripNotePresenter<TripNoteMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripNoteActivity> create(
      Provider<TripNotePresenter<TripNoteMvpView>> mPresenterProvider) {
    return new TripNoteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripNoteActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TripNoteActivity instance,
      TripNotePresenter<TripNoteMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
