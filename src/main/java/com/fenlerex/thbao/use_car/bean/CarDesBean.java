/*
 * Parsed reply for one car order's details. data holds five parts: car and driver, order, price,
 * passenger, and refund. Any part may be null, and the getters return it as it is. Within these
 * classes only RefundStatus's constructor assigns a field; every other value can only be read
 * through a getter. Only the refund parts implement Serializable, so CarRefundInfoBean and its
 * list of RefundStatus can be serialized on their own.
 */
package com.fenlerex.thbao.use_car.bean;

import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one car order: the ride, the order, its price, the passenger and any refund.
 */
public class CarDesBean extends BaseResponse {
    /**
     * Null when the reply carries no detail, so callers must check it before reading the parts.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Not Serializable, unlike CarRefundInfoBean and RefundStatus.
     */
    public static class DataBean {
        private CarInfoBean carInfo;
        private CarOrderDetailBean carOrderDetail;
        private CarPriceInfoBean carPriceInfo;
        /**
         * May be null when the order has no refund.
         */
        private CarRefundInfoBean carRefundInfo;
        private CarMemberInfoBean carMemberInfo;

        public CarInfoBean getCarInfo() {
            return carInfo;
        }

        public CarOrderDetailBean getCarOrderDetail() {
            return carOrderDetail;
        }

        public CarPriceInfoBean getCarPriceInfo() {
            return carPriceInfo;
        }

        public CarRefundInfoBean getCarRefundInfo() {
            return carRefundInfo;
        }

        public CarMemberInfoBean getCarMemberInfo() {
            return carMemberInfo;
        }

        /**
         * 司机、车辆与行程
         */
        public static class CarInfoBean {
            /**
             * Every ride value is kept as text exactly as received; nothing is parsed here.
             */
            private String driverName;
            private String driverNo;// 车牌号
            private String driverMobile;
            private String driverImage;
            private String carServiceType;
            private String carType;
            private String departureAddress;
            private String arrivalAddress;

            public String getDriverName() {
                return driverName;
            }

            public String getDriverNo() {
                return driverNo;
            }

            public String getDriverMobile() {
                return driverMobile;
            }

            public String getDriverImage() {
                return driverImage;
            }

            public String getCarServiceType() {
                return carServiceType;
            }

            public String getCarType() {
                return carType;
            }

            public String getDepartureAddress() {
                return departureAddress;
            }

            public String getArrivalAddress() {
                return arrivalAddress;
            }
        }

        /**
         * status 见 {@link CarStatus}
         */
        public static class CarOrderDetailBean {
            private String orderNo;
            /**
             * A primitive int, so a missing status reads as 0 and cannot be told apart from a real
             * status of 0.
             */
            private int status;
            private String statusText;
            private String settleCompany;
            private String settleDept;
            private String createTime;
            /**
             * May be null; nothing here replaces a missing list with an empty one.
             */
            private List<OrderInsuBean> insuList;

            public String getOrderNo() {
                return orderNo;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusText() {
                return statusText;
            }

            public String getSettleCompany() {
                return settleCompany;
            }

            public String getSettleDept() {
                return settleDept;
            }

            public String getCreateTime() {
                return createTime;
            }

            public List<OrderInsuBean> getInsuList() {
                return insuList;
            }
        }

        public static class CarPriceInfoBean {
            /**
             * Missing amounts read as 0.0, because these are primitive doubles.
             */
            private double carFee;
            private double settleMoney;
            /**
             * Uses the price detail type from the international flight module.
             */
            private List<PriceDetailsBody> priceDetail;

            public double getCarFee() {
                return carFee;
            }

            public double getSettleMoney() {
                return settleMoney;
            }

            public List<PriceDetailsBody> getPriceDetail() {
                return priceDetail;
            }
        }

        public static class CarMemberInfoBean {
            private String name;
            private String companyName;
            private String deptName;

            public String getName() {
                return name;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getDeptName() {
                return deptName;
            }
        }

        /**
         * 退款申请及其进度
         */
        public static class CarRefundInfoBean implements Serializable {
            private String refundNo;
            private String refundType;
            private String reason;
            private String applyTime;
            /**
             * A missing amount reads as 0.0.
             */
            private double refundMoney;
            private List<String> proves;
            /**
             * The steps shown by CarRefundStepAdapter come from this list, one row per element, in
             * list order.
             */
            private List<RefundStatus> appStatusList;

            public String getRefundNo() {
                return refundNo;
            }

            public String getRefundType() {
                return refundType;
            }

            public String getReason() {
                return reason;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public double getRefundMoney() {
                return refundMoney;
            }

            public List<String> getProves() {
                return proves;
            }

            public List<RefundStatus> getAppStatusList() {
                return appStatusList;
            }
        }

        /**
         * One refund step; time stays empty for steps not reached yet.
         */
        public static class RefundStatus implements Serializable {
            /**
             * Kept as a primitive int; the display text is held separately in statusText.
             */
            private int status;
            private String statusText;
            private String time;

            /**
             * time is left null, so a step built here shows an empty date and a disabled icon in
             * CarRefundStepAdapter.
             */
            public RefundStatus(int status, String statusText) {
                this.status = status;
                this.statusText = statusText;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusText() {
                return statusText;
            }

            /**
             * Null or empty means the step has not been reached yet.
             */
            public String getTime() {
                return time;
            }
        }
    }
}
