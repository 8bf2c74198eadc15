/*
 * A Dagger MembersInjector that fills the fragment's presenter field from a Provider.
 * injectMembers asks the provider for a presenter on each call and hands it to injectMPresenter.
 * That static helper also lets a ready-made presenter be assigned directly. The field is
 * package-private, so this class in the same package can write it.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import com.fenlerex.thbao.business_trip.presenter.SelectCompanyPresenter;
import com.fenlerex.thbao.business_trip.view.SelectCompanyMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCompanyInfoFragment_MembersInjector implements MembersInjector<SelectCompanyInfoFragment> {
    private final Provider<SelectCompanyPresenter<SelectCompanyMvpView>> mPresenterProvider;

    public SelectCompanyInfoFragment_MembersInjector(Provider<SelectCompanyPresenter<SelectCompanyMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectCompanyInfoFragment> create(Provider<SelectCompanyPresenter<SelectCompanyMvpView>> mPresenterProvider) {
        return new SelectCompanyInfoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectCompanyInfoFragment instance) {
        // Whether get returns a new or a shared presenter depends on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SelectCompanyInfoFragment instance, SelectCompanyPresenter<SelectCompanyMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
