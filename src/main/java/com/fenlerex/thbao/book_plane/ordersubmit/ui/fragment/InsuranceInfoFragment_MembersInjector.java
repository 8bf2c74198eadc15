/*
 * Fills InsuranceInfoFragment's presenter field from a Dagger Provider. injectMembers takes one
 * presenter from the provider per call and assigns it straight to the fragment's package-private
 * field, which is why that field cannot be private.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.InsuranceInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.InsuranceInfoMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceInfoFragment_MembersInjector
    implements MembersInjector<InsuranceInfoFragment> {
  private final Provider<InsuranceInfoPresenter<InsuranceInfoMvpView>> infoPresenterProvider;

  public InsuranceInfoFragment_MembersInjector(
      Provider<InsuranceInfoPresenter<InsuranceInfoMvpView>> infoPresenterProvider) {
    this.infoPresenterProvider = infoPresenterProvider;
  }

  public static MembersInjector<InsuranceInfoFragment> create(
      Provider<InsuranceInfoPresenter<InsuranceInfoMvpView>> infoPresenterProvider) {
    return new InsuranceInfoFragment_MembersInjector(infoPresenterProvider);
  }

  @Override
  public void injectMembers(InsuranceInfoFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on how the
    // provider is scoped.
    injectInfoPresenter(instance, infoPresenterProvider.get());
  }

  public static void injectInfoPresenter(InsuranceInfoFragment instance,
      InsuranceInfoPresenter<InsuranceInfoMvpView> infoPresenter) {
    instance.infoPresenter = infoPresenter;
  }
}
