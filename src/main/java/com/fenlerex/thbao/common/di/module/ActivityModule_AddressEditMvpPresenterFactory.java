/*
 * Connects ActivityModule.addressEditMvpPresenter to Dagger as a Factory. get takes an
 * AddressEditPresenter from presenterProvider and passes it to the module, which returns it typed
 * as AddressEditMvpPresenter. The factory holds only the module and provider, both fixed at
 * construction.
 */
package com.fenlerex.thbao.common.di.module;

import com.fenlerex.thbao.modules.accountinfo.presenter.AddressEditPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.AddressEditMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.AddressEditMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AddressEditMvpPresenterFactory
        implements Factory<AddressEditMvpPresenter<AddressEditMvpView>> {
    private final ActivityModule module;

    private final Provider<AddressEditPresenter<AddressEditMvpView>> presenterProvider;

    public ActivityModule_AddressEditMvpPresenterFactory(
            ActivityModule module,
            Provider<AddressEditPresenter<AddressEditMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddressEditMvpPresenter<AddressEditMvpView> get() {
        // Every call repeats the provider lookup and the module call.
        return addressEditMvpPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_AddressEditMvpPresenterFactory create(
            ActivityModule module,
            Provider<AddressEditPresenter<AddressEditMvpView>> presenterProvider) {
        // Static form of the constructor, used when factories are wired together.
        return new ActivityModule_AddressEditMvpPresenterFactory(module, presenterProvider);
    }

    public static AddressEditMvpPresenter<AddressEditMvpView> addressEditMvpPresenter(
            ActivityModule instance, AddressEditPresenter<AddressEditMvpView> presenter) {
        // A null return from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                instance.addressEditMvpPresenter(presenter));
    }
}
