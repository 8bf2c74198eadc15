/*
 * Feeds AddEditPsgMvpPresenter into the Dagger graph. get pulls an AddEditPsgPresenter from
 * presenterProvider and passes it through ActivityModule.addEditPsgMvpPresenter, which returns it
 * as the interface type. Nothing is cached here between calls.
 */
package com.fenlerex.thbao.common.di.module;

import com.fenlerex.thbao.passenger.presenter.AddEditPsgPresenter;
import com.fenlerex.thbao.passenger.presenter.interf.AddEditPsgMvpPresenter;
import com.fenlerex.thbao.passenger.view.AddEditPsgMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AddEditPsgMvpPresenterFactory
        implements Factory<AddEditPsgMvpPresenter<AddEditPsgMvpView>> {
    private final ActivityModule module;

    private final Provider<AddEditPsgPresenter<AddEditPsgMvpView>> presenterProvider;

    public ActivityModule_AddEditPsgMvpPresenterFactory(
            ActivityModule module,
            Provider<AddEditPsgPresenter<AddEditPsgMvpView>> presenterProvider) {
        this.module = module;
        // Both references stay fixed for the factory's lifetime.
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddEditPsgMvpPresenter<AddEditPsgMvpView> get() {
        // Each call repeats the provider lookup and the module call.
        return addEditPsgMvpPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_AddEditPsgMvpPresenterFactory create(
            ActivityModule module,
            Provider<AddEditPsgPresenter<AddEditPsgMvpView>> presenterProvider) {
        // Static equivalent of the constructor, used where factories are wired together.
        return new ActivityModule_AddEditPsgMvpPresenterFactory(module, presenterProvider);
    }

    public static AddEditPsgMvpPresenter<AddEditPsgMvpView> addEditPsgMvpPresenter(
            ActivityModule instance, AddEditPsgPresenter<AddEditPsgMvpView> presenter) {
        // Throws NullPointerException if addEditPsgMvpPresenter returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.addEditPsgMvpPresenter(presenter));
    }
}
