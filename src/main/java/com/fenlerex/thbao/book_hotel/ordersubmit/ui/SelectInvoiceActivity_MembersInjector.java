/*
 * Sets SelectInvoiceActivity's presenter field from a Provider. create wraps the provider, and
 * each injectMembers call pulls one presenter from it and assigns it through the static
 * injectMPresenter, which can also set an already obtained presenter directly.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.InvoicePresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.InvoiceMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectInvoiceActivity_MembersInjector
    implements MembersInjector<SelectInvoiceActivity> {
  private final Provider<InvoicePresenter<InvoiceMvpView>> mPresenterProvider;

  public SelectInvoiceActivity_MembersInjector(
      Provider<InvoicePresenter<InvoiceMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectInvoiceActivity> create(
      Provider<InvoicePresenter<InvoiceMvpView>> mPresenterProvider) {
    return new SelectInvoiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectInvoiceActivity instance) {
    // Calls get() once per injection; whether this yields a new or a shared presenter depends on
    // how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectInvoiceActivity instance,
      InvoicePresenter<InvoiceMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
