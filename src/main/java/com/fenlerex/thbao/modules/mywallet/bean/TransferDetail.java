/*
 * Carries the detail of one transfer-out record under data, on top of the BaseResponse fields.
 * Amounts are doubles, status is a string code, and submitTime is a long whose unit this class
 * does not fix, so any converter must agree with the sender.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * 转出记录详情；status 与 TransferListPresenter 的状态码一致（0 申请中 … 5 转出失败）
 */
public class TransferDetail extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field keeps its Java default when unset (null for strings, 0 for submitTime, 0.0 for
     * amounts), so a zero amount cannot be told apart from a missing one.
     */
    public static class DataBean {
        private String outTradeNo;
        /**
         * Kept as a String, so checks against the numeric status codes must compare strings with
         * equals, not numbers or ==.
         */
        private String status;
        private long submitTime;
        private double applyAmount;//申请转出金额
        /**
         * Any arithmetic across these double amounts can carry binary rounding error, e.g. 0.1 +
         * 0.2 gives 0.30000000000000004, so round or format before display.
         */
        private double tax;
        private double amount;//实际到账
        private String invoiceType;
        private String publicAccount;
        private String accounttype;

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public long getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }

        public double getApplyAmount() {
            return applyAmount;
        }

        public void setApplyAmount(double applyAmount) {
            this.applyAmount = applyAmount;
        }

        public double getTax() {
            return tax;
        }

        public void setTax(double tax) {
            this.tax = tax;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getPublicAccount() {
            return publicAccount;
        }

        public void setPublicAccount(String publicAccount) {
            this.publicAccount = publicAccount;
        }

        public String getAccounttype() {
            return accounttype;
        }

        public void setAccounttype(String accounttype) {
            this.accounttype = accounttype;
        }
    }
}
