/*
 * Dagger members injector that fills the pwdCodePresenter field of CheckPayPwdCodeActivity. create
 * wraps a provider in a new injector. injectMembers takes one presenter from the provider per call
 * and assigns it through the static helper.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import com.fenlerex.thbao.modules.mywallet.presenter.CheckPayPwdCodePresenter;
import com.fenlerex.thbao.modules.mywallet.view.CheckPayPwdCodeMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPayPwdCodeActivity_MembersInjector implements MembersInjector<CheckPayPwdCodeActivity> {
    /**
     * Supplies the presenter typed to CheckPayPwdCodeMvpView, which must match the activity's
     * field type exactly.
     */
    private final Provider<CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>> pwdCodePresenterProvider;

    public CheckPayPwdCodeActivity_MembersInjector(Provider<CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>> pwdCodePresenterProvider) {
        this.pwdCodePresenterProvider = pwdCodePresenterProvider;
    }

    public static MembersInjector<CheckPayPwdCodeActivity> create(Provider<CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>> pwdCodePresenterProvider) {
        return new CheckPayPwdCodeActivity_MembersInjector(pwdCodePresenterProvider);
    }

    @Override
    public void injectMembers(CheckPayPwdCodeActivity instance) {
        // Runs when the activity calls inject, before initView attaches the presenter and reads
        // the data manager from it.
        injectPwdCodePresenter(instance, pwdCodePresenterProvider.get());
    }

    public static void injectPwdCodePresenter(CheckPayPwdCodeActivity instance, CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView> pwdCodePresenter) {
        // Plain field write that replaces any presenter already in the field.
        instance.pwdCodePresenter = pwdCodePresenter;
    }
}
