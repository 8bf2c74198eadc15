/*
 * Sets the presenter field of a MoneyFragment from a Provider. create wraps the provider.
 * injectMembers asks it for an instance on each call and hands that to injectMPresenter, which
 * assigns the package-private field directly.
 */
package com.fenlerex.thbao.modules.mywallet.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyFragment_MembersInjector implements MembersInjector<MoneyFragment> {
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;

    public MoneyFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MoneyFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new MoneyFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MoneyFragment instance) {
        // Calls get() once per injection, so whether fragments share one presenter depends on the
        // provider.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(MoneyFragment instance, BasePresenter<MvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
