/*
 * Collects the invoice and mailing choices for an order through setters; only the invoice title
 * can be read back.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.bean;

import java.io.Serializable;

/**
 * Invoice title and delivery address chosen for a hotel order.
 */
public class ExpressInfo implements Serializable {
    /**
     * A primitive, so an invoice that was never chosen leaves 0 here.
     */
    private int invoiceId;
    private String invoiceTitle;
    private String invoiceDetail;
    private String contactName;
    private String contactPhone;
    private String address;

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * This is the sole getter; the id, detail, contact and address have no readers in this class.
     */
    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceDetail(String invoiceDetail) {
        this.invoiceDetail = invoiceDetail;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
