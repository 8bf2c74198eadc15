/*
 * Dagger members injector that writes a BasePresenter<MvpView> into PrivateFragment's
 * package-private mPresenter field. create wraps a provider, and injectMembers asks that provider
 * for a presenter on each call and assigns it through the static injectMPresenter.
 */
package com.fenlerex.thbao.modules.main.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateFragment_MembersInjector implements MembersInjector<PrivateFragment> {
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;

    public PrivateFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PrivateFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new PrivateFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PrivateFragment instance) {
        // Each call asks the provider again, so whether fragments share one presenter depends on
        // how the provider is bound.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(PrivateFragment instance, BasePresenter<MvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
