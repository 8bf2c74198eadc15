/*
 * Fills ConsumeHistoryFragment's injected presenter field. injectMembers takes a ChartPresenter
 * from the provider on each call and assigns it through injectMPresenter. The direct assignment
 * works because the field is package-private and this class sits in the same package.
 */
package com.fenlerex.thbao.business_trip.tripreport.ui.fragment;

import com.fenlerex.thbao.business_trip.tripreport.presenter.ChartPresenter;
import com.fenlerex.thbao.business_trip.tripreport.view.ChartMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumeHistoryFragment_MembersInjector implements MembersInjector<ConsumeHistoryFragment> {
  private final Provider<ChartPresenter<ChartMvpView>> mPresenterProvider;

  public ConsumeHistoryFragment_MembersInjector(
      Provider<ChartPresenter<ChartMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsumeHistoryFragment> create(
      Provider<ChartPresenter<ChartMvpView>> mPresenterProvider) {
    return new ConsumeHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsumeHistoryFragment instance) {
    // The provider is asked on every injection, so whether fragments share one presenter depends
    // on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ConsumeHistoryFragment instance,
      ChartPresenter<ChartMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
