/*
 * Supplies MyWalletActivity's presenter field from a Dagger Provider. injectMembers pulls one
 * presenter from the provider and assigns it directly to the activity's package-visible field.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import com.fenlerex.thbao.modules.mywallet.presenter.MyWalletPresenter;
import com.fenlerex.thbao.modules.mywallet.view.MyWalletMvpView;

import dagger.MembersInjector;

public final class MyWalletActivity_MembersInjector
        implements MembersInjector<MyWalletActivity> {
    private final javax.inject.Provider<com.fenlerex.thbao.modules.mywallet.presenter.MyWalletPresenter<MyWalletMvpView>>
            myWalletPresenterProvider;

    public MyWalletActivity_MembersInjector(
            javax.inject.Provider<
                            com.fenlerex.thbao.modules.mywallet.presenter.MyWalletPresenter<
                                            MyWalletMvpView>>
                    myWalletPresenterProvider) {
        this.myWalletPresenterProvider = myWalletPresenterProvider;
    }

    public static MembersInjector<MyWalletActivity> create(
            javax.inject.Provider<
                            com.fenlerex.thbao.modules.mywallet.presenter.MyWalletPresenter<
                                            MyWalletMvpView>>
                    myWalletPresenterProvider) {
        return new MyWalletActivity_MembersInjector(myWalletPresenterProvider);
    }

    @Override
    public void injectMembers(MyWalletActivity instance) {
        // A new get() happens on each injection, so whether activities share a presenter depends
        // on the provider's scope.
        injectMyWalletPresenter(instance, myWalletPresenterProvider.get());
    }

    public static void injectMyWalletPresenter(
            MyWalletActivity instance,
            MyWalletPresenter<MyWalletMvpView> myWalletPresenter) {
        // A direct field write works because the field has package access and this class is in the
        // same package.
        instance.myWalletPresenter = myWalletPresenter;
    }
}
