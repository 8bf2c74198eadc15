/*
 * Supplies the base presenter to TripApproveStepFragment. injectMembers takes a value from the
 * provider on each call and assigns it to the fragment's mPresenter field. initWidget needs that
 * field set before it calls onAttach.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripApproveStepFragment_MembersInjector implements MembersInjector<TripApproveStepFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public TripApproveStepFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripApproveStepFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new TripApproveStepFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripApproveStepFragment instance) {
    // A new get per injection, so any sharing between fragments depends on the provider's own
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TripApproveStepFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
