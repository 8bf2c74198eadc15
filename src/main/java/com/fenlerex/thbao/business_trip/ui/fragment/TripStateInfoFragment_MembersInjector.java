/*
 * Writes the presenter into TripStateInfoFragment's mPresenter field for Dagger. injectMembers
 * takes a value from the provider on every call and passes it to the static injectMPresenter. That
 * method assigns the package-visible field directly.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripStateInfoFragment_MembersInjector implements MembersInjector<TripStateInfoFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public TripStateInfoFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripStateInfoFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new TripStateInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripStateInfoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TripStateInfoFragment instance, BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
