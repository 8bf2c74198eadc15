/*
 * Provides AddBankCardsMvpPresenter instances for Dagger by routing a concrete
 * AddBankCardsPresenter through ActivityModule.addBankCardsMvpPresenter. The module and provider
 * are fixed at construction. Every get reads the provider and calls the module again, so this
 * factory adds no caching of its own.
 */
package com.fenlerex.thbao.common.di.module;

import com.fenlerex.thbao.modules.mywallet.presenter.AddBankCardsPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.AddBankCardsMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.AddBankCardsMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AddBankCardsMvpPresenterFactory
        implements Factory<AddBankCardsMvpPresenter<AddBankCardsMvpView>> {
    private final ActivityModule module;

    private final Provider<AddBankCardsPresenter<AddBankCardsMvpView>> presenterProvider;

    public ActivityModule_AddBankCardsMvpPresenterFactory(
            ActivityModule module,
            Provider<AddBankCardsPresenter<AddBankCardsMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddBankCardsMvpPresenter<AddBankCardsMvpView> get() {
        // The provider is read before the module runs, so a failure while building the presenter
        // surfaces here, before the module method is reached.
        return addBankCardsMvpPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_AddBankCardsMvpPresenterFactory create(
            ActivityModule module,
            Provider<AddBankCardsPresenter<AddBankCardsMvpView>> presenterProvider) {
        // Same as the constructor; component code calls this form.
        return new ActivityModule_AddBankCardsMvpPresenterFactory(module, presenterProvider);
    }

    public static AddBankCardsMvpPresenter<AddBankCardsMvpView> addBankCardsMvpPresenter(
            ActivityModule instance, AddBankCardsPresenter<AddBankCardsMvpView> presenter) {
        // Throws NullPointerException when the module method returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.addBankCardsMvpPresenter(presenter));
    }
}
