/*
 * Lets Dagger obtain an AddressMvpPresenter by passing an AddressPresenter from presenterProvider
 * through ActivityModule.addressMvpPresenter, which returns it under the interface type. Each get
 * repeats both steps, and the factory keeps no instance of its own.
 */
package com.fenlerex.thbao.common.di.module;

import com.fenlerex.thbao.modules.accountinfo.presenter.AddressPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.AddressMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.AddressMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AddressMvpPresenterFactory
        implements Factory<AddressMvpPresenter<AddressMvpView>> {
    private final ActivityModule module;

    private final Provider<AddressPresenter<AddressMvpView>> presenterProvider;

    public ActivityModule_AddressMvpPresenterFactory(
            ActivityModule module, Provider<AddressPresenter<AddressMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddressMvpPresenter<AddressMvpView> get() {
        // The concrete presenter is resolved before the module method runs, so its dependencies
        // are built first.
        return addressMvpPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_AddressMvpPresenterFactory create(
            ActivityModule module, Provider<AddressPresenter<AddressMvpView>> presenterProvider) {
        return new ActivityModule_AddressMvpPresenterFactory(module, presenterProvider);
    }

    public static AddressMvpPresenter<AddressMvpView> addressMvpPresenter(
            ActivityModule instance, AddressPresenter<AddressMvpView> presenter) {
        // Throws NullPointerException if the module method returns null, so callers never receive
        // null.
        return Preconditions.checkNotNullFromProvides(instance.addressMvpPresenter(presenter));
    }
}
