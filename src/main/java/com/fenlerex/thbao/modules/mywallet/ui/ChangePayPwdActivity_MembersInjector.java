/*
 * Dagger members injector that fills the payPwdPresenter field of ChangePayPwdActivity. create
 * wraps a provider in a new injector. injectMembers takes one presenter from the provider on each
 * call and hands it to the static helper, which assigns the package-visible field directly.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import com.fenlerex.thbao.modules.mywallet.presenter.ChangePayPwdPresenter;
import com.fenlerex.thbao.modules.mywallet.view.ChangePayPwdMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePayPwdActivity_MembersInjector implements MembersInjector<ChangePayPwdActivity> {
    /**
     * Asked for an instance on each injectMembers call; whether that instance is new or shared
     * depends on how the provider was bound.
     */
    private final Provider<ChangePayPwdPresenter<ChangePayPwdMvpView>> payPwdPresenterProvider;

    public ChangePayPwdActivity_MembersInjector(Provider<ChangePayPwdPresenter<ChangePayPwdMvpView>> payPwdPresenterProvider) {
        this.payPwdPresenterProvider = payPwdPresenterProvider;
    }

    public static MembersInjector<ChangePayPwdActivity> create(Provider<ChangePayPwdPresenter<ChangePayPwdMvpView>> payPwdPresenterProvider) {
        return new ChangePayPwdActivity_MembersInjector(payPwdPresenterProvider);
    }

    @Override
    public void injectMembers(ChangePayPwdActivity instance) {
        // Called from the activity's getActivityComponent().inject(this), which fills the field
        // before initView attaches the presenter.
        injectPayPwdPresenter(instance, payPwdPresenterProvider.get());
    }

    public static void injectPayPwdPresenter(ChangePayPwdActivity instance, ChangePayPwdPresenter<ChangePayPwdMvpView> payPwdPresenter) {
        // Writes the field directly, which works only because the field is not private and both
        // classes share the same package.
        instance.payPwdPresenter = payPwdPresenter;
    }
}
