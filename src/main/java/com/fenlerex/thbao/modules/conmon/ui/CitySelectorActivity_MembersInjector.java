/*
 * Dagger members injector for the city picker. injectMembers takes one presenter from the Provider
 * and stores it in the activity's package-private mPresenter field through injectMPresenter. The
 * class sits in the activity's package because it assigns that field directly. The static create
 * and injectMPresenter methods let the component build the injector or inject an instance without
 * holding an injector.
 */
package com.fenlerex.thbao.modules.conmon.ui;

import com.fenlerex.thbao.modules.conmon.presenter.CitySelectPresenter;
import com.fenlerex.thbao.modules.conmon.view.CitySelectMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectorActivity_MembersInjector implements MembersInjector<CitySelectorActivity> {
    private final Provider<CitySelectPresenter<CitySelectMvpView>> mPresenterProvider;

    public CitySelectorActivity_MembersInjector(Provider<CitySelectPresenter<CitySelectMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CitySelectorActivity> create(Provider<CitySelectPresenter<CitySelectMvpView>> mPresenterProvider) {
        return new CitySelectorActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CitySelectorActivity instance) {
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(CitySelectorActivity instance, CitySelectPresenter<CitySelectMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
