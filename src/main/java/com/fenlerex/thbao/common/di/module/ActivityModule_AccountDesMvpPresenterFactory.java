/*
 * Adapts ActivityModule.accountDesMvpPresenter into a Dagger Factory. Each get obtains an
 * AccountDesPresenter from presenterProvider, passes it to the module and hands back the module's
 * result typed as AccountDesMvpPresenter. Nothing else is stored between calls.
 */
package com.fenlerex.thbao.common.di.module;

import com.fenlerex.thbao.modules.mywallet.presenter.AccountDesPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.AccountDesMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.AccountDesMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AccountDesMvpPresenterFactory
        implements Factory<AccountDesMvpPresenter<AccountDesMvpView>> {
    private final ActivityModule module;

    private final Provider<AccountDesPresenter<AccountDesMvpView>> presenterProvider;

    public ActivityModule_AccountDesMvpPresenterFactory(
            ActivityModule module,
            Provider<AccountDesPresenter<AccountDesMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AccountDesMvpPresenter<AccountDesMvpView> get() {
        // Both the provider lookup and the module call repeat on every get.
        return accountDesMvpPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_AccountDesMvpPresenterFactory create(
            ActivityModule module,
            Provider<AccountDesPresenter<AccountDesMvpView>> presenterProvider) {
        // This is the static creation path used by component wiring, and it performs no checks on
        // its arguments.
        return new ActivityModule_AccountDesMvpPresenterFactory(module, presenterProvider);
    }

    public static AccountDesMvpPresenter<AccountDesMvpView> accountDesMvpPresenter(
            ActivityModule instance, AccountDesPresenter<AccountDesMvpView> presenter) {
        // Rejects a null return from the module with NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.accountDesMvpPresenter(presenter));
    }
}
