/*
 * Carries the answer to a bookability check: a booking tag key plus a hotel block. The hotel block
 * holds remaining rooms, room price, days, service charge, three flags, the room detail, invoice
 * terms, per-day prices and special requests. Every member can only be read through getters,
 * because no setters are declared.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.bean;

import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * Answer of the bookability check: the rate as it can be booked now.
 */
public class CanBookBean extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String bookingTagKey;
        private HotelBean hotel;

        public String getBookingTagKey() {
            return bookingTagKey;
        }

        public HotelBean getHotel() {
            return hotel;
        }

        /**
         * Counts and amounts are int primitives, so a field absent from the data reads as 0 and
         * cannot be told apart from a real zero.
         */
        public static class HotelBean implements Serializable {
            private int restRoom;
            private int roomPrice;
            private int days;
            private int serviceCharge;
            /**
             * The three flags are primitives and read false when not set.
             */
            private boolean needEnName;
            private boolean needIdNo;
            private boolean extSpecialRequestSupport;
            private HotelRoomDetailBean roomDetail;
            private InvoiceBean invoice;
            /**
             * Each entry pairs a date string with an int price. Nothing here checks the list
             * against roomPrice or days.
             */
            private List<DayPricesBean> dayPrices;
            private List<SpecialRequestsBean> specialRequests;

            public int getRestRoom() {
                return restRoom;
            }

            public int getRoomPrice() {
                return roomPrice;
            }

            public int getDays() {
                return days;
            }

            public int getServiceCharge() {
                return serviceCharge;
            }

            public boolean isNeedEnName() {
                return needEnName;
            }

            public boolean isNeedIdNo() {
                return needIdNo;
            }

            public boolean isExtSpecialRequestSupport() {
                return extSpecialRequestSupport;
            }

            public HotelRoomDetailBean getRoomDetail() {
                return roomDetail;
            }

            public InvoiceBean getInvoice() {
                return invoice;
            }

            public List<DayPricesBean> getDayPrices() {
                return dayPrices;
            }

            public List<SpecialRequestsBean> getSpecialRequests() {
                return specialRequests;
            }

            public static class DayPricesBean implements Serializable {
                /**
                 * Kept as a string, so any date parsing happens in the caller.
                 */
                private String date;
                private int price;

                public String getDate() {
                    return date;
                }

                public int getPrice() {
                    return price;
                }
            }

            public static class InvoiceBean implements Serializable {
                private String invoiceType;
                private String invoiceDetail;
                private String invoiceRemark;
                /**
                 * This is the only int of the invoice block; the other invoice values are strings.
                 */
                private int invoiceSendFee;

                public String getInvoiceType() {
                    return invoiceType;
                }

                public String getInvoiceDetail() {
                    return invoiceDetail;
                }

                public String getInvoiceRemark() {
                    return invoiceRemark;
                }

                public int getInvoiceSendFee() {
                    return invoiceSendFee;
                }
            }

            /**
             * Declares no fields, so an instance holds no request data of its own, and the list
             * tells at most how many entries there are.
             */
            public static class SpecialRequestsBean implements Serializable {
            }
        }
    }
}
