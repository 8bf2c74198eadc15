/*
 * Dagger members injector for MyAccountActivity that sets its one injected field, the presenter.
 * injectMembers asks the Provider for a value on every call and assigns it through the static
 * injectMyAccountPresenter. The direct assignment needs myAccountPresenter to stay non-private.
 * Whether each call gets a new presenter depends on the binding's scope.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import com.fenlerex.thbao.modules.accountinfo.presenter.MyAccountPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.MyAccountMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
    private final Provider<MyAccountPresenter<MyAccountMvpView>> myAccountPresenterProvider;

    public MyAccountActivity_MembersInjector(Provider<MyAccountPresenter<MyAccountMvpView>> myAccountPresenterProvider) {
        this.myAccountPresenterProvider = myAccountPresenterProvider;
    }

    public static MembersInjector<MyAccountActivity> create(Provider<MyAccountPresenter<MyAccountMvpView>> myAccountPresenterProvider) {
        return new MyAccountActivity_MembersInjector(myAccountPresenterProvider);
    }

    @Override
    public void injectMembers(MyAccountActivity instance) {
        // MyAccountActivity.initView runs this through getActivityComponent().inject, before the
        // presenter is attached.
        injectMyAccountPresenter(instance, myAccountPresenterProvider.get());
    }

    public static void injectMyAccountPresenter(MyAccountActivity instance, MyAccountPresenter<MyAccountMvpView> myAccountPresenter) {
        instance.myAccountPresenter = myAccountPresenter;
    }
}
