/*
 * Sets LoginActivity's mPresenter field from a Provider. injectMembers asks the provider for a
 * presenter on each call and passes it to the static injectMPresenter, which assigns the field
 * directly. create is a factory that does the same as the constructor.
 */
package com.fenlerex.thbao.modules.login.ui;

import com.fenlerex.thbao.modules.login.presenter.LoginPresenter;
import com.fenlerex.thbao.modules.login.view.LoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<LoginPresenter<LoginView>> mPresenterProvider;

    public LoginActivity_MembersInjector(Provider<LoginPresenter<LoginView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<LoginPresenter<LoginView>> mPresenterProvider) {
        return new LoginActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // Whether get() returns a shared instance depends on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(LoginActivity instance, LoginPresenter<LoginView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
