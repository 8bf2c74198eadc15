/*
 * Mutable holder of eight invoice fields, all strings with plain getters and setters. It does not
 * implement Serializable, so it cannot be passed as a Serializable extra on its own.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

/**
 * 转出自备发票时需开具的发票信息（抬头、税号、开户行等）
 */
public class InvoiceInfoBean {
    /**
     * Kept as a string; this class does not restrict its values.
     */
    private String invoiceType;
    private String invoiceTitle;
    private String address;
    private String phone;
    private String serviceName;
    /**
     * The taxpayer number is a string, so leading zeros and letters are kept.
     */
    private String taxpayerIdNumber;
    private String bank;
    /**
     * account belongs to the bank named just above; the two are set separately, and nothing here
     * keeps them consistent.
     */
    private String account;

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getTaxpayerIdNumber() {
        return taxpayerIdNumber;
    }

    public void setTaxpayerIdNumber(String taxpayerIdNumber) {
        this.taxpayerIdNumber = taxpayerIdNumber;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
