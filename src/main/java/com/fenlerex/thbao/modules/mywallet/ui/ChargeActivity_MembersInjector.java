/*
 * Dagger members injector that fills the memberPrepaidPresenter field of ChargeActivity. create
 * wraps a provider. injectMembers takes one presenter from the provider and assigns it through the
 * static helper.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeActivity_MembersInjector implements MembersInjector<ChargeActivity> {
    /**
     * Provides the base presenter type with no specific view parameter, matching the field
     * declared in ChargeActivity.
     */
    private final Provider<BasePresenter<MvpView>> memberPrepaidPresenterProvider;

    public ChargeActivity_MembersInjector(Provider<BasePresenter<MvpView>> memberPrepaidPresenterProvider) {
        this.memberPrepaidPresenterProvider = memberPrepaidPresenterProvider;
    }

    public static MembersInjector<ChargeActivity> create(Provider<BasePresenter<MvpView>> memberPrepaidPresenterProvider) {
        return new ChargeActivity_MembersInjector(memberPrepaidPresenterProvider);
    }

    @Override
    public void injectMembers(ChargeActivity instance) {
        // Takes one instance from the provider for each activity that is injected.
        injectMemberPrepaidPresenter(instance, memberPrepaidPresenterProvider.get());
    }

    public static void injectMemberPrepaidPresenter(ChargeActivity instance, BasePresenter<MvpView> memberPrepaidPresenter) {
        // Direct field assignment works because the field is not private and both classes are in
        // the same package.
        instance.memberPrepaidPresenter = memberPrepaidPresenter;
    }
}
