/*
 * Exposes AddTrainMvpPresenter to Dagger by wrapping ActivityModule.addTrainMvpPresenter. get
 * supplies the module with an AddTrainPresenter taken from presenterProvider and returns whatever
 * the module gives back, typed as the interface.
 */
package com.fenlerex.thbao.common.di.module;

import com.fenlerex.thbao.business_trip.presenter.AddTrainPresenter;
import com.fenlerex.thbao.business_trip.presenter.interf.AddTrainMvpPresenter;
import com.fenlerex.thbao.business_trip.view.AddTrainMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AddTrainMvpPresenterFactory
        implements Factory<AddTrainMvpPresenter<AddTrainMvpView>> {
    private final ActivityModule module;

    private final Provider<AddTrainPresenter<AddTrainMvpView>> presenterProvider;

    public ActivityModule_AddTrainMvpPresenterFactory(
            ActivityModule module,
            Provider<AddTrainPresenter<AddTrainMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddTrainMvpPresenter<AddTrainMvpView> get() {
        // There is no caching here, so each get yields whatever the provider and module produce at
        // that moment.
        return addTrainMvpPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_AddTrainMvpPresenterFactory create(
            ActivityModule module,
            Provider<AddTrainPresenter<AddTrainMvpView>> presenterProvider) {
        // Equivalent to the constructor; wiring code uses this static form.
        return new ActivityModule_AddTrainMvpPresenterFactory(module, presenterProvider);
    }

    public static AddTrainMvpPresenter<AddTrainMvpView> addTrainMvpPresenter(
            ActivityModule instance, AddTrainPresenter<AddTrainMvpView> presenter) {
        // A null result from the module fails with NullPointerException rather than reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(instance.addTrainMvpPresenter(presenter));
    }
}
