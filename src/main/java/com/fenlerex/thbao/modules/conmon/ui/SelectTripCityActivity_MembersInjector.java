/*
 * Dagger members injector for SelectTripCityActivity. It holds a provider of the city-select
 * presenter; injectMembers takes one presenter from that provider and assigns it to the activity's
 * mPresenter field. create is just a static factory, and injectMPresenter performs only the
 * assignment.
 */
package com.fenlerex.thbao.modules.conmon.ui;

import com.fenlerex.thbao.modules.conmon.presenter.CitySelectPresenter;
import com.fenlerex.thbao.modules.conmon.view.CitySelectMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTripCityActivity_MembersInjector implements MembersInjector<SelectTripCityActivity> {
    private final Provider<CitySelectPresenter<CitySelectMvpView>> mPresenterProvider;

    public SelectTripCityActivity_MembersInjector(Provider<CitySelectPresenter<CitySelectMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectTripCityActivity> create(Provider<CitySelectPresenter<CitySelectMvpView>> mPresenterProvider) {
        return new SelectTripCityActivity_MembersInjector(mPresenterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SelectTripCityActivity instance) {
        // Takes a new value from the provider on every call.
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(SelectTripCityActivity instance, CitySelectPresenter<CitySelectMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
