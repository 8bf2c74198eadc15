/*
 * Serializable train order passed between the train screens and payment. It holds identifiers,
 * type, status and reason, a contact, a payment deadline value, the settlement company and
 * department, payment info, the price breakdown, the rides and the tickets. Every member is a
 * getter, and the nested parts are Serializable types, as Java serialization needs for the whole
 * object to be written. Any nested part that is absent stays null.
 */
package com.fenlerex.thbao.book_train.bean.pay;

import java.io.Serializable;
import java.util.List;

/**
 * A train order as the train pages hand it to payment and to the trip screens.
 */
public class TrainOrderData implements Serializable {
    private long orderId;
    private String orderNo;
    /**
     * 2 抢票
     */
    private int type;
    private String status;
    private String reason;
    private String contact;
    private long payOverdueTime;
    private SettleBean settle;
    private PaymentInfo paymentInfo;
    private Prices prices;
    private List<Routes> routes;
    private List<Tickets> tickets;

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getContact() {
        return contact;
    }

    public long getPayOverdueTime() {
        return payOverdueTime;
    }

    public SettleBean getSettle() {
        return settle;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public Prices getPrices() {
        return prices;
    }

    public List<Routes> getRoutes() {
        return routes;
    }

    public List<Tickets> getTickets() {
        return tickets;
    }

    /**
     * 结算公司与部门
     */
    public static class SettleBean implements Serializable {
        private String company;
        private String dept;

        public String getCompany() {
            return company;
        }

        public String getDept() {
            return dept;
        }
    }
}
