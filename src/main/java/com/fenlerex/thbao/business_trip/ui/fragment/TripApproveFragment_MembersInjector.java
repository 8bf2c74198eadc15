/*
 * A Dagger MembersInjector that sets TripApproveFragment's presenter from a Provider.
 * injectMembers fetches a presenter on each call and passes it to injectMPresenter, which writes
 * the package-private field. That static helper can also be called directly with a presenter that
 * already exists.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import com.fenlerex.thbao.business_trip.presenter.TripApprovePresenter;
import com.fenlerex.thbao.business_trip.view.TripApproveMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripApproveFragment_MembersInjector implements MembersInjector<TripApproveFragment> {
    private final Provider<TripApprovePresenter<TripApproveMvpView>> mPresenterProvider;

    public TripApproveFragment_MembersInjector(Provider<TripApprovePresenter<TripApproveMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TripApproveFragment> create(Provider<TripApprovePresenter<TripApproveMvpView>> mPresenterProvider) {
        return new TripApproveFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TripApproveFragment instance) {
        // Whether the provider gives a fresh or a shared presenter depends on its scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(TripApproveFragment instance, TripApprovePresenter<TripApproveMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
