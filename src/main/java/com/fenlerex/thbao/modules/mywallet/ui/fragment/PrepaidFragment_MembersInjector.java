/*
 * Supplies PrepaidFragment's presenter from a Provider. create wraps the provider. injectMembers
 * fetches one presenter per call and passes it to injectPrepaidPresenter, which writes the
 * package-private field. The field stays null until injection runs, and initWidget injects before
 * it calls onAttach on it.
 */
package com.fenlerex.thbao.modules.mywallet.ui.fragment;

import com.fenlerex.thbao.modules.mywallet.presenter.PrepaidPresenter;
import com.fenlerex.thbao.modules.mywallet.view.PrepaidMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidFragment_MembersInjector implements MembersInjector<PrepaidFragment> {
    private final Provider<PrepaidPresenter<PrepaidMvpView>> prepaidPresenterProvider;

    public PrepaidFragment_MembersInjector(
            Provider<PrepaidPresenter<PrepaidMvpView>> prepaidPresenterProvider) {
        this.prepaidPresenterProvider = prepaidPresenterProvider;
    }

    public static MembersInjector<PrepaidFragment> create(
            Provider<PrepaidPresenter<PrepaidMvpView>> prepaidPresenterProvider) {
        return new PrepaidFragment_MembersInjector(prepaidPresenterProvider);
    }

    @Override
    public void injectMembers(PrepaidFragment instance) {
        // A fresh get() per call; the provider decides whether instances are shared.
        injectPrepaidPresenter(instance, prepaidPresenterProvider.get());
    }

    public static void injectPrepaidPresenter(
            PrepaidFragment instance, PrepaidPresenter<PrepaidMvpView> prepaidPresenter) {
        instance.prepaidPresenter = prepaidPresenter;
    }
}
