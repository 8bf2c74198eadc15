/*
 * Fills ReimbursementFragment's presenter field from a Provider. injectMembers gets one presenter
 * from the provider on each call and assigns it through the static injectReimbursementPresenter.
 * That method is also usable on its own. The field is package-visible so this same-package class
 * can write it. The fragment needs this done inside getActivityComponent().inject(this) before
 * onAttach.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimbursementFragment_MembersInjector
        implements MembersInjector<ReimbursementFragment> {
    private final Provider<BasePresenter<MvpView>> reimbursementPresenterProvider;

    public ReimbursementFragment_MembersInjector(
            Provider<BasePresenter<MvpView>> reimbursementPresenterProvider) {
        this.reimbursementPresenterProvider = reimbursementPresenterProvider;
    }

    /**
     * Static factory that is the same as calling the constructor with the given provider.
     */
    public static MembersInjector<ReimbursementFragment> create(
            Provider<BasePresenter<MvpView>> reimbursementPresenterProvider) {
        return new ReimbursementFragment_MembersInjector(reimbursementPresenterProvider);
    }

    @Override
    public void injectMembers(ReimbursementFragment instance) {
        injectReimbursementPresenter(instance, reimbursementPresenterProvider.get());
    }

    public static void injectReimbursementPresenter(
            ReimbursementFragment instance, BasePresenter<MvpView> reimbursementPresenter) {
        instance.reimbursementPresenter = reimbursementPresenter;
    }
}
