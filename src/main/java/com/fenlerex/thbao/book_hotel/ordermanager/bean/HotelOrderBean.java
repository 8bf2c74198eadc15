/*
 * Holds the hotel order detail response: a DataBean with the order, stay, contacts, payment
 * amounts, invoice, refund, daily prices, guests and fees, plus a check on the response tips. Data
 * is read through getters; only the data holder itself and PassengersBean can be changed through
 * setters. DataBean and its nested classes are static and Serializable, so a whole order can be
 * handed on as one serialized object.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.bean;

import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu;
import com.fenlerex.thbao.book_train.bean.pay.PaymentInfo;
import com.fenlerex.thbao.business_trip.bean.OverproofInfosBean;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import java.io.Serializable;
import java.util.List;

/**
 * Hotel order detail answer: the order in data, and the tips of the envelope.
 */
public class HotelOrderBean extends BaseResponse {
    /**
     * Null until it is set or filled from the response; getData returns it as it is.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns false when there are no tips; otherwise returns true only when the tips' type equals
     * DialogUtil.coidvNotice. Because equals is called on the constant, a null type counts as no
     * match rather than throwing, as long as the constant itself is set.
     */
    public boolean hasCodivNoitce() {
        if (getTips() != null) {
            return DialogUtil.coidvNotice.equals(getTips().getType());
        }
        return false;
    }

    /**
     * As a static nested class it carries no reference to the enclosing response, so it can be
     * serialized on its own. Serializing it also serializes every non-null field, so types from
     * other packages held here, such as PaymentInfo, HotelBaseDataBean, OverproofInfosBean and
     * Insu, must be Serializable too or writing fails.
     */
    public static class DataBean implements Serializable {
        private String orderNo;
        /**
         * status holds the numeric code and statusText the text to show; no mapping between them
         * is kept here.
         */
        private int status;
        private String statusText;
        /**
         * Money amounts in this class are double, so sums of them can pick up binary rounding: 0.1
         * plus 0.2 gives 0.30000000000000004. Round when formatting or comparing.
         */
        private double totalPrice;
        private boolean offlinePay;
        private boolean canCancel;
        /**
         * Raw timestamps, returned by their getters with no conversion.
         */
        private long expireTime;
        private long createTime;
        private String lateArrivalTime;
        private PaymentInfo paymentInfo;
        private String searchKey;
        private String businessStatus;
        private String businessRemark;
        /**
         * Spelled hotalName, matching its getter; HotelOrderListBean calls its counterpart
         * hotelName.
         */
        private String hotalName;
        private String address;
        private String roomName;
        private int roomNum;
        private int days;
        private String startDate;
        private String endDate;
        private String breakfast;
        private String contactMob;
        private String contactEmail;
        private String settleCompanyName;
        private String settleDeptName;
        /**
         * multiPay and the company and personal amounts below are stored side by side with no link
         * to totalPrice. Any check that the parts add up is left to the caller.
         */
        private boolean multiPay;
        private double companyPayPrice;
        private double personalPayPrice;
        private double invoiceSendFee;
        private HotelBaseDataBean hotelDetail;
        private HotelRoomDetailBean hotelRoomDetail;
        private InvoiceInfoBean invoiceInfo;
        private RefundInfo refundInfo;
        private OverproofInfosBean overproofInfos;
        private String overproofReason;
        /**
         * A list that is absent stays null rather than empty, so every caller must check for null.
         * The getters hand back the same list object, so a caller's changes alter the bean.
         */
        private List<DayPricesBean> dayPrices;
        private List<PassengersBean> passengers;
        private List<Insu> insu;
        private List<ServiceCharge> serviceChargeList;

        public String getOrderNo() {
            return orderNo;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public boolean isOfflinePay() {
            return offlinePay;
        }

        public boolean isCanCancel() {
            return canCancel;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getLateArrivalTime() {
            return lateArrivalTime;
        }

        public PaymentInfo getPaymentInfo() {
            return paymentInfo;
        }

        public String getSearchKey() {
            return searchKey;
        }

        public String getBusinessStatus() {
            return businessStatus;
        }

        public String getBusinessRemark() {
            return businessRemark;
        }

        public String getHotalName() {
            return hotalName;
        }

        public String getAddress() {
            return address;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getRoomNum() {
            return roomNum;
        }

        public int getDays() {
            return days;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getBreakfast() {
            return breakfast;
        }

        public String getContactMob() {
            return contactMob;
        }

        public String getContactEmail() {
            return contactEmail;
        }

        public String getSettleCompanyName() {
            return settleCompanyName;
        }

        public String getSettleDeptName() {
            return settleDeptName;
        }

        public boolean isMultiPay() {
            return multiPay;
        }

        public double getCompanyPayPrice() {
            return companyPayPrice;
        }

        public double getPersonalPayPrice() {
            return personalPayPrice;
        }

        public double getInvoiceSendFee() {
            return invoiceSendFee;
        }

        public HotelBaseDataBean getHotelDetail() {
            return hotelDetail;
        }

        public HotelRoomDetailBean getHotelRoomDetail() {
            return hotelRoomDetail;
        }

        public InvoiceInfoBean getInvoiceInfo() {
            return invoiceInfo;
        }

        public RefundInfo getRefundInfo() {
            return refundInfo;
        }

        public OverproofInfosBean getOverproofInfos() {
            return overproofInfos;
        }

        public String getOverproofReason() {
            return overproofReason;
        }

        public List<DayPricesBean> getDayPrices() {
            return dayPrices;
        }

        public List<PassengersBean> getPassengers() {
            return passengers;
        }

        public List<Insu> getInsu() {
            return insu;
        }

        public List<ServiceCharge> getServiceChargeList() {
            return serviceChargeList;
        }

        /**
         * One entry per stay date with that day's price. There are no setters.
         */
        public static class DayPricesBean implements Serializable {
            private String date;
            private double price;

            public String getDate() {
                return date;
            }

            public double getPrice() {
                return price;
            }
        }

        /**
         * Invoice details for the order. vat is kept as an int code, and this class gives it no
         * meaning.
         */
        public static class InvoiceInfoBean implements Serializable {
            private String invoiceType;
            private int vat;
            private String invoiceTitle;
            private String invoiceDetail;
            private String taxNumber;
            private String address;

            public String getInvoiceType() {
                return invoiceType;
            }

            public int getVat() {
                return vat;
            }

            public String getInvoiceTitle() {
                return invoiceTitle;
            }

            public String getInvoiceDetail() {
                return invoiceDetail;
            }

            public String getTaxNumber() {
                return taxNumber;
            }

            public String getAddress() {
                return address;
            }
        }

        /**
         * The only nested type with setters, so guest details can be changed on an existing
         * instance.
         */
        public static class PassengersBean implements Serializable {
            private String name;
            private String employeeId;
            private String employeeNumber;
            private String employeeDept;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEmployeeId() {
                return employeeId;
            }

            public void setEmployeeId(String employeeId) {
                this.employeeId = employeeId;
            }

            public String getEmployeeNumber() {
                return employeeNumber;
            }

            public void setEmployeeNumber(String employeeNumber) {
                this.employeeNumber = employeeNumber;
            }

            public String getEmployeeDept() {
                return employeeDept;
            }

            public void setEmployeeDept(String employeeDept) {
                this.employeeDept = employeeDept;
            }
        }

        /**
         * Refund outcome: the overall refund, a cancel fee, separate company and personal refund
         * parts, and two timestamps. Nothing here checks how the parts relate to refundPrice.
         */
        public static class RefundInfo implements Serializable {
            private String serial;
            private String reason;
            private String refundStateText;
            private double refundPrice;
            private double cancelFee;
            private double companyRefundPrice;
            private double personalRefundPrice;
            private long createTime;
            private long doneTime;

            public String getSerial() {
                return serial;
            }

            public String getReason() {
                return reason;
            }

            public String getRefundStateText() {
                return refundStateText;
            }

            public double getRefundPrice() {
                return refundPrice;
            }

            public double getCancelFee() {
                return cancelFee;
            }

            public double getCompanyRefundPrice() {
                return companyRefundPrice;
            }

            public double getPersonalRefundPrice() {
                return personalRefundPrice;
            }

            public long getCreateTime() {
                return createTime;
            }

            public long getDoneTime() {
                return doneTime;
            }
        }
    }
}
