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

public final class CarPickerTimeActivity_MembersInjector implements MembersInjector<CarPickerTimeActivity> {
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;

    public CarPickerTimeActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CarPickerTimeActivity> create(
            Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new CarPickerTimeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CarPickerTimeActivity instance) {
        // Calls get once per injection; whether that is a new presenter each time depends on the
        // provider.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            CarPickerTimeActivity instance, BasePresenter<MvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
