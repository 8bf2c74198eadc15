/*
 * Fills EditInvoiceTitleActivity's mPresenter with an InvoicePresenter taken from a Provider,
 * through Dagger's MembersInjector. initView calls inject on the activity component before it
 * first uses mPresenter.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.InvoicePresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.InvoiceMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInvoiceTitleActivity_MembersInjector implements MembersInjector<EditInvoiceTitleActivity> {
    private final Provider<InvoicePresenter<InvoiceMvpView>> mPresenterProvider;

    public EditInvoiceTitleActivity_MembersInjector(Provider<InvoicePresenter<InvoiceMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditInvoiceTitleActivity> create(Provider<InvoicePresenter<InvoiceMvpView>> mPresenterProvider) {
        return new EditInvoiceTitleActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditInvoiceTitleActivity instance) {
        // Calls get() on each injection, so whether instances are shared depends on the provider's
        // scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the field directly, which requires mPresenter to stay non-private in the activity.
     */
    public static void injectMPresenter(EditInvoiceTitleActivity instance, InvoicePresenter<InvoiceMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
