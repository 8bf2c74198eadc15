/*
 * Sets the fragment's presenter field from a Dagger provider, taking a fresh value from the
 * provider on every injectMembers call. The static helper assigns a given presenter directly,
 * which needs the field to be non-private.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.InsurancePresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.InsuranceMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceFragment_MembersInjector implements MembersInjector<InsuranceFragment> {
  private final Provider<InsurancePresenter<InsuranceMvpView>> insurancePresenterProvider;

  public InsuranceFragment_MembersInjector(
      Provider<InsurancePresenter<InsuranceMvpView>> insurancePresenterProvider) {
    this.insurancePresenterProvider = insurancePresenterProvider;
  }

  public static MembersInjector<InsuranceFragment> create(
      Provider<InsurancePresenter<InsuranceMvpView>> insurancePresenterProvider) {
    return new InsuranceFragment_MembersInjector(insurancePresenterProvider);
  }

  @Override
  public void injectMembers(InsuranceFragment instance) {
    // Runs inside getActivityComponent().inject(this), so the presenter exists before initWidget
    // calls onAttach.
    injectInsurancePresenter(instance, insurancePresenterProvider.get());
  }

  public static void injectInsurancePresenter(InsuranceFragment instance,
      InsurancePresenter<InsuranceMvpView> insurancePresenter) {
    instance.insurancePresenter = insurancePresenter;
  }
}
