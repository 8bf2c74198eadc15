/*
 * Supplies an InvoiceActivity with its presenter: injectMembers takes an instance from the stored
 * provider and writes it into the activity's mPresenter field through injectMPresenter.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.InvoicePresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.InvoiceMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector
    implements MembersInjector<InvoiceActivity> {
  private final Provider<InvoicePresenter<InvoiceMvpView>> mPresenterProvider;

  public InvoiceActivity_MembersInjector(
      Provider<InvoicePresenter<InvoiceMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceActivity> create(
      Provider<InvoicePresenter<InvoiceMvpView>> mPresenterProvider) {
    return new InvoiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    // The provider is asked anew on each call, and mPresenter stays unset until this runs, so
    // injection has to precede any use of the presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      InvoiceActivity instance,
      InvoicePresenter<InvoiceMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
