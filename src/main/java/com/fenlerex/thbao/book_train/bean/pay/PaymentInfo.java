/*
 * Carries the payment figures and options for one payment step: amounts owed on the personal and
 * company accounts, a combined pay amount and a refund amount, account aliases, a balance kept as
 * text, a credit flag, and two WaysBean sets that say which payment channels each side may use. It
 * holds no logic, and every method only reads or writes one field. Any rule, such as the
 * non-negative amounts named in the field comments, is kept by whoever fills the object, not here.
 */
package com.fenlerex.thbao.book_train.bean.pay;

import java.io.Serializable;

/**
 * Because it implements Serializable, every non-transient field type must be serializable too,
 * which is why the nested WaysBean implements it as well; without that, writing an instance would
 * throw NotSerializableException once ways or waysPersonal is set.
 */
public class PaymentInfo implements Serializable{

    /**
     * 是否多单支付
     */
    private boolean multiPay;
    /**
     * 个人账户合计金额=差价+改签费+退款差额- (退款金额-退票费用)。这里金额一定是大于0的，负数我们会算到不需要支付里！
     */
    private double personalPayPrice;
    /**
     * 企业账户合计金额=差价+改签费+退款差额- (退款金额-退票费用)。这里金额一定是大于0的，负数我们会算到不需要支付里！
     */
    private double companyPayPrice;
    /**
     * 个人账户别名
     */
    private String basicAccountPersonal;
    /**
     * 个人账户可用支付方式
     */
    private WaysBean waysPersonal;
    /**
     * 是否需要进行支付
     */
    private boolean needPay;


    private String quotaMark;

    private double refundAmount;

    /**
     * 企业账户别名
     */
    private String basicAccount;
    /**
     * 余额
     */
    private String balance;
    /**
     * 授信
     */
    private boolean credit;
    /**
     * 可用支付方式
     */
    private WaysBean ways;

    /**
     * Amounts here are doubles, so values like 0.1 and 0.2 are stored inexactly and their sum is
     * not exactly 0.3; round before comparing or displaying totals.
     */
    private double payAmount;

    public boolean isMultiPay() {
        return multiPay;
    }

    public void setMultiPay(boolean multiPay) {
        this.multiPay = multiPay;
    }

    public double getPersonalPayPrice() {
        return personalPayPrice;
    }

    public void setPersonalPayPrice(double personalPayPrice) {
        this.personalPayPrice = personalPayPrice;
    }

    public double getCompanyPayPrice() {
        return companyPayPrice;
    }

    public void setCompanyPayPrice(double companyPayPrice) {
        this.companyPayPrice = companyPayPrice;
    }

    public void setBasicAccountPersonal(String basicAccountPersonal) {
        this.basicAccountPersonal = basicAccountPersonal;
    }

    public String getBasicAccountPersonal() {
        return basicAccountPersonal;
    }

    public WaysBean getWaysPersonal() {
        return waysPersonal;
    }

    public void setWaysPersonal(WaysBean waysPersonal) {
        this.waysPersonal = waysPersonal;
    }

    public boolean isNeedPay() {
        return needPay;
    }

    public String getQuotaMark() {
        return quotaMark;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public String getBasicAccount() {
        return basicAccount;
    }

    public void setBasicAccount(String basicAccount) {
        this.basicAccount = basicAccount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public boolean isCredit() {
        return credit;
    }

    public void setIsCredit(boolean credit) {
        this.credit = credit;
    }

    public WaysBean getWays() {
        return ways;
    }

    public void setWays(WaysBean ways) {
        this.ways = ways;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Each flag turns on one payment channel. A new instance has all five false, because boolean
     * fields default to false, so a channel stays off unless it is set. The outer class keeps two
     * instances: waysPersonal for the personal account, and ways, which is labelled only as the
     * available payment methods.
     */
    public static class WaysBean implements Serializable{
        /**
         * wxpay : true
         * alipay : true
         * thpay : false
         * creditpay : false
         * authcodepay : false
         */

        private boolean wxpay;
        private boolean alipay;
        private boolean thpay;
        private boolean creditpay;
        private boolean authcodepay;

        public boolean isWxpay() {
            return wxpay;
        }

        public void setWxpay(boolean wxpay) {
            this.wxpay = wxpay;
        }

        public boolean isAlipay() {
            return alipay;
        }

        public void setAlipay(boolean alipay) {
            this.alipay = alipay;
        }

        public boolean isThpay() {
            return thpay;
        }

        public void setThpay(boolean thpay) {
            this.thpay = thpay;
        }

        public boolean isCreditpay() {
            return creditpay;
        }

        public void setCreditpay(boolean creditpay) {
            this.creditpay = creditpay;
        }

        public boolean isAuthcodepay() {
            return authcodepay;
        }

        public void setAuthcodepay(boolean authcodepay) {
            this.authcodepay = authcodepay;
        }
    }

}
