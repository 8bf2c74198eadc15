/*
 * Injects the presenter of a TripBookInfoActivity under Dagger's MembersInjector contract. Each
 * injectMembers call takes one presenter from the stored provider and passes it to
 * injectMPresenter, a static method that assigns the package-visible mPresenter field. create
 * returns an injector identical to one from the constructor.
 */
package com.fenlerex.thbao.business_trip.ui;

import com.fenlerex.thbao.business_trip.presenter.TripBookInfoPresenter;
import com.fenlerex.thbao.business_trip.view.TripBookInfoMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripBookInfoActivity_MembersInjector implements MembersInjector<TripBookInfoActivity> {
  private final Provider<TripBookInfoPresenter<TripBookInfoMvpView>> mPresenterProvider;

  public TripBookInfoActivity_MembersInjector(Provider<TripBookInfoPresenter<TripBookInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripBookInfoActivity> create(Provider<TripBookInfoPresenter<TripBookInfoMvpView>> mPresenterProvider) {
    return new TripBookInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripBookInfoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly; callable only from the activity's package.
   */
  public static void injectMPresenter(TripBookInfoActivity instance,
      TripBookInfoPresenter<TripBookInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
