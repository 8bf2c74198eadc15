/*
 * Defines the presenter contract behind InvoiceMvpView. Only saveInvoice and delInvoice need an
 * Activity; getInvoiceList takes no arguments.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.InvoiceMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import android.app.Activity;

/**
 * Presenter for invoice screens: lists, saves and deletes invoice titles.
 */
public interface InvoiceMvpPresenter<V extends InvoiceMvpView> extends MvpPresenter<V> {
    void getInvoiceList();
    /**
     * EditInvoiceTitleActivity passes id 0 for a new title and the item's id when editing. It sets
     * isVatOpen only for type "2" and always passes isVat as false.
     */
    void saveInvoice(Activity activity, int id,String type,String title,String taxNumber,String address,String phone,String bankName,String bankNo,boolean isVatOpen,boolean isVat);
    void delInvoice(Activity activity, int id);
}
