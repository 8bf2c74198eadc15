package com.fenlerex.thbao.modules.main.ui.fragment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToDoFragment_MembersInjector implements MembersInjector<ToDoFragment> {
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;

    public ToDoFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ToDoFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new ToDoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ToDoFragment instance) {
        // The provider is asked on every call, so sharing of presenter instances follows the
        // provider's own binding.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ToDoFragment instance, BasePresenter<MvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
