/*
 * Holds one ticket: its own id, foreign keys to the passenger, order and train details, a status
 * letter, fare, insurance, seat text, a list of service-fee items, and two optional refund records
 * with their ids. Each method only reads or writes a field. A ticket's trainRefund and
 * trainDiffRefund are TrainRefundResp objects, which in turn embed a ticket and an order, so these
 * types nest inside one another.
 */
package com.fenlerex.thbao.book_train.bean.pay;

import java.io.Serializable;
import java.util.List;

public class TrainTicketResp implements Serializable {
    /**
     * 车票标识
     */
    private long id;
    /**
     * 乘客外键
     */
    private long psgId;
    /**
     * 所属订单外键
     */
    private long orderId_;
    /**
     * 车次信息外键
     */
    private long infoId;
    /**
     * 购票状态   E证书生成中 P已支付待出票   T已出票   B已退款待退票 Z已退票   R改签中 C改签成功 c改签失败   Q支付中
     */
    private String tktStatus;
    /**
     *出票时间
     */
    private long tktTime;
    /**
     * 座位信息
     */
    private String seatInfo;
    /**
     * 票价
     */
    private double salePrice;
    /**
     *保险费
     */
    private double insuPrice;
    /**
     *单程/去  去向, 反向，来回, 往返
     */
    private String tripType;

    /**
     * Returns the stored list itself, which is null until set; its items are the nested
     * ServItemDetailList entries.
     */
    public List<ServItemDetailList> getServItemDetailList() {
        return servItemDetailList;
    }

    public void setServItemDetailList(List<ServItemDetailList> servItemDetailList) {
        this.servItemDetailList = servItemDetailList;
    }

    private List<ServItemDetailList> servItemDetailList;
    /**
     *备注
     */
    private String remark;
    /**
     * 退票外键
     */
    private long refundTktId;
    /**
     * 差额退票外键
     */
    private long diffRefundTktId;

    /**
     * 退票
     */
    private TrainRefundResp trainRefund;
    /**
     * 差额退票
     */
    private TrainRefundResp trainDiffRefund;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOrderId_() {
        return orderId_;
    }

    public void setOrderId_(long orderId_) {
        this.orderId_ = orderId_;
    }

    public long getPsgId() {
        return psgId;
    }

    public void setPsgId(long psgId) {
        this.psgId = psgId;
    }

    public long getInfoId() {
        return infoId;
    }

    public void setInfoId(long infoId) {
        this.infoId = infoId;
    }

    /**
     * Compare codes case-sensitively. Per the field comment, C is a successful change and c a
     * failed one, so a case-insensitive check would treat a failure as a success.
     */
    public String getTktStatus() {
        return tktStatus;
    }

    public void setTktStatus(String tktStatus) {
        this.tktStatus = tktStatus;
    }

    public long getTktTime() {
        return tktTime;
    }

    public void setTktTime(long tktTime) {
        this.tktTime = tktTime;
    }

    public String getSeatInfo() {
        return seatInfo;
    }

    public void setSeatInfo(String seatInfo) {
        this.seatInfo = seatInfo;
    }

    /**
     * In the sample in TrainRefundResp's comment, salePrice 285 matches that refund's applyAmount
     * 285, while extraServFee 5 comes on top in the order's total of 290.
     */
    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public double getInsuPrice() {
        return insuPrice;
    }

    public void setInsuPrice(double insuPrice) {
        this.insuPrice = insuPrice;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Both refund ids are primitive longs and read as 0 when no refund exists, whereas the
     * matching trainRefund and trainDiffRefund objects read as null.
     */
    public long getRefundTktId() {
        return refundTktId;
    }

    public void setRefundTktId(long refundTktId) {
        this.refundTktId = refundTktId;
    }

    public long getDiffRefundTktId() {
        return diffRefundTktId;
    }

    public void setDiffRefundTktId(long diffRefundTktId) {
        this.diffRefundTktId = diffRefundTktId;
    }

    public TrainRefundResp getTrainRefund() {
        return trainRefund;
    }

    public void setTrainRefund(TrainRefundResp trainRefund) {
        this.trainRefund = trainRefund;
    }

    public TrainRefundResp getTrainDiffRefund() {
        return trainDiffRefund;
    }

    public void setTrainDiffRefund(TrainRefundResp trainDiffRefund) {
        this.trainDiffRefund = trainDiffRefund;
    }

    /**
     * One service-fee line, tied by id to a passenger and to a ticket. The fee is an int, and
     * status here is a String, unlike the numeric status of the order and refund records.
     */
    public static class ServItemDetailList implements Serializable{
        /**
         * 服务费乘客外键
         */
        private int psgFlightId_;
        /**
         *服务费
         */
        private int servFee;
        /**
         *情况说明
         */
        private String remark;
        /**
         *服务类型
         */
        private String servType;

        public String getServType() {
            return servType;
        }

        public void setServType(String servType) {
            this.servType = servType;
        }

        public int getPsgFlightId_() {
            return psgFlightId_;
        }

        public void setPsgFlightId_(int psgFlightId_) {
            this.psgFlightId_ = psgFlightId_;
        }

        public int getServFee() {
            return servFee;
        }

        public void setServFee(int servFee) {
            this.servFee = servFee;
        }

        /**
         * An int, so it can hold ids only up to 2147483647, while the ticket id it points to is a
         * long.
         */
        public int getTrainTktId_() {
            return trainTktId_;
        }

        public void setTrainTktId_(int trainTktId_) {
            this.trainTktId_ = trainTktId_;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
        /**
         * 火车票外键
         */
        private int trainTktId_;

        private String status;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

    }


}
