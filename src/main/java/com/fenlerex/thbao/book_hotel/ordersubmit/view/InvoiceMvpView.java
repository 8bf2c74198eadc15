/*
 * View callback that receives an InvoiceBean through getInvoiceList.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.view;

import com.fenlerex.thbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.fenlerex.thbao.modules.base.MvpView;

public interface InvoiceMvpView extends MvpView {
    void getInvoiceList(InvoiceBean bean);
}
