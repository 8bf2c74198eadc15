/*
 * Fills the activity's package-private mPresenter field from a Provider. create wraps the
 * provider, injectMembers asks it for one presenter per call, and injectMPresenter writes that
 * presenter straight into the field. The field must be set before initView calls
 * mPresenter.onAttach.
 */
package com.fenlerex.thbao.use_car.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarPickerTimeFlightActivity_MembersInjector implements MembersInjector<CarPickerTimeFlightActivity> {
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;

    public CarPickerTimeFlightActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CarPickerTimeFlightActivity> create(
            Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new CarPickerTimeFlightActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CarPickerTimeFlightActivity instance) {
        // Calls get once per injection; the provider decides whether the presenter instance is
        // shared.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            CarPickerTimeFlightActivity instance, BasePresenter<MvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
