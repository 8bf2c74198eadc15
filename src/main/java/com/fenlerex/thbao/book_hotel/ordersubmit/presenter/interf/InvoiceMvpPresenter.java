package com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.InvoiceMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * Marker presenter for invoice screens; it declares nothing beyond MvpPresenter.
 */
public interface InvoiceMvpPresenter<V extends InvoiceMvpView> extends MvpPresenter<V> {
}
