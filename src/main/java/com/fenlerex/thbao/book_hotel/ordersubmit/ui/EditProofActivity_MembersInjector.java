/*
 * Fills EditProofActivity's mPresenter when Dagger injects the activity. injectMembers takes a
 * presenter from the provider, and the static injectMPresenter does the field assignment. This
 * works only because mPresenter is package-private rather than private.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.InvoicePresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.InvoiceMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProofActivity_MembersInjector implements MembersInjector<EditProofActivity> {
  private final Provider<InvoicePresenter<InvoiceMvpView>> mPresenterProvider;

  public EditProofActivity_MembersInjector(
      Provider<InvoicePresenter<InvoiceMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditProofActivity> create(
      Provider<InvoicePresenter<InvoiceMvpView>> mPresenterProvider) {
    return new EditProofActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditProofActivity instance) {
    // The provider is asked on every call, so its scope decides whether activities share one
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditProofActivity instance,
      InvoicePresenter<InvoiceMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
