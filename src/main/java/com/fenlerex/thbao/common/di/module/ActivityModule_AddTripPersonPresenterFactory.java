/*
 * Builds AddTripPersonMvpPresenter values for Dagger. Each get requests an AddTripPersonPresenter
 * from presenterProvider, hands it to ActivityModule.addTripPersonPresenter and returns that
 * method's result under the interface type, keeping nothing between calls.
 */
package com.fenlerex.thbao.common.di.module;

import com.fenlerex.thbao.business_trip.presenter.AddTripPersonPresenter;
import com.fenlerex.thbao.business_trip.presenter.interf.AddTripPersonMvpPresenter;
import com.fenlerex.thbao.business_trip.view.AddTripPersonMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AddTripPersonPresenterFactory
        implements Factory<AddTripPersonMvpPresenter<AddTripPersonMvpView>> {
    private final ActivityModule module;

    /**
     * Supplies the concrete presenter. Whether it returns a new or a shared instance is decided by
     * how it was wrapped, not by this class.
     */
    private final Provider<AddTripPersonPresenter<AddTripPersonMvpView>> presenterProvider;

    public ActivityModule_AddTripPersonPresenterFactory(
            ActivityModule module,
            Provider<AddTripPersonPresenter<AddTripPersonMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddTripPersonMvpPresenter<AddTripPersonMvpView> get() {
        // The provider is read first and the module second, so the presenter's own dependencies
        // are resolved before the module runs.
        return addTripPersonPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_AddTripPersonPresenterFactory create(
            ActivityModule module,
            Provider<AddTripPersonPresenter<AddTripPersonMvpView>> presenterProvider) {
        return new ActivityModule_AddTripPersonPresenterFactory(module, presenterProvider);
    }

    public static AddTripPersonMvpPresenter<AddTripPersonMvpView> addTripPersonPresenter(
            ActivityModule instance, AddTripPersonPresenter<AddTripPersonMvpView> presenter) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.addTripPersonPresenter(presenter));
    }
}
