/*
 * Turns ActivityModule.addEditInsurProsonPresenter into a Dagger Factory for
 * AddEditInsurPassengerMvpPresenter. On each get it takes an AddEditInsurPresonPresenter from
 * presenterProvider and lets the module return it under the passenger interface type.
 */
package com.fenlerex.thbao.common.di.module;

import com.fenlerex.thbao.passenger.presenter.AddEditInsurPresonPresenter;
import com.fenlerex.thbao.passenger.presenter.interf.AddEditInsurPassengerMvpPresenter;
import com.fenlerex.thbao.passenger.view.AddEditInsurPassengerMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AddEditInsurProsonPresenterFactory
        implements Factory<AddEditInsurPassengerMvpPresenter<AddEditInsurPassengerMvpView>> {
    private final ActivityModule module;

    /**
     * This field is typed to the concrete presenter, so the graph must be able to build
     * AddEditInsurPresonPresenter for this factory to work.
     */
    private final Provider<AddEditInsurPresonPresenter<AddEditInsurPassengerMvpView>>
            presenterProvider;

    public ActivityModule_AddEditInsurProsonPresenterFactory(
            ActivityModule module,
            Provider<AddEditInsurPresonPresenter<AddEditInsurPassengerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddEditInsurPassengerMvpPresenter<AddEditInsurPassengerMvpView> get() {
        // Resolves the concrete presenter first and then calls the module; neither result is
        // stored.
        return addEditInsurProsonPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_AddEditInsurProsonPresenterFactory create(
            ActivityModule module,
            Provider<AddEditInsurPresonPresenter<AddEditInsurPassengerMvpView>> presenterProvider) {
        return new ActivityModule_AddEditInsurProsonPresenterFactory(module, presenterProvider);
    }

    public static AddEditInsurPassengerMvpPresenter<AddEditInsurPassengerMvpView>
    addEditInsurProsonPresenter(
            ActivityModule instance,
            AddEditInsurPresonPresenter<AddEditInsurPassengerMvpView> presenter) {
        // A null from the module throws NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(
                instance.addEditInsurProsonPresenter(presenter));
    }
}
