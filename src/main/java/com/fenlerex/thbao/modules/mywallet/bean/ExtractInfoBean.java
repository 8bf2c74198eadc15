/*
 * Response type whose data object groups the invoice details, the postal details for sending the
 * invoice, and two tip texts. The getters return the nested objects as stored, so any of them can
 * be null if never set.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * 转出配置：发票信息、发票邮寄信息和提示文案
 */
public class ExtractInfoBean extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean and PostInvoiceInfo do not implement Serializable, so as they are they cannot go
     * into an Intent as Serializable extras.
     */
    public static class DataBean {
        /**
         * The invoice details use the separate InvoiceInfoBean type, while the postal details use
         * the nested class below.
         */
        private InvoiceInfoBean invoiceInfo;
        private PostInvoiceInfo postInvoiceInfo;
        /**
         * Both tips are held as plain strings.
         */
        private String taxRatioTip;
        private String alertTip;

        public InvoiceInfoBean getInvoiceInfo() {
            return invoiceInfo;
        }

        public void setInvoiceInfo(InvoiceInfoBean invoiceInfo) {
            this.invoiceInfo = invoiceInfo;
        }

        public PostInvoiceInfo getPostInvoiceInfo() {
            return postInvoiceInfo;
        }

        public void setPostInvoiceInfo(PostInvoiceInfo postInvoiceInfo) {
            this.postInvoiceInfo = postInvoiceInfo;
        }

        public String getTaxRatioTip() {
            return taxRatioTip;
        }

        public void setTaxRatioTip(String taxRatioTip) {
            this.taxRatioTip = taxRatioTip;
        }

        public String getAlertTip() {
            return alertTip;
        }

        public void setAlertTip(String alertTip) {
            this.alertTip = alertTip;
        }
    }

    /**
     * 发票邮寄地址
     */
    public static class PostInvoiceInfo {
        private String address;
        private String addressee;
        private String phone;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddressee() {
            return addressee;
        }

        public void setAddressee(String addressee) {
            this.addressee = addressee;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
