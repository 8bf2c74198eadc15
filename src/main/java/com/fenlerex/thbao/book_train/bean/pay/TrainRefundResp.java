/*
 * Describes one refund: its number and status, links to the order and ticket by id, the requested
 * and actual amounts, refund times, and the full order and ticket embedded as TrainOrderResp and
 * TrainTicketResp. Most field names match the keys in the sample JSON, and Gson reads the one
 * renamed key through @SerializedName. Every method only gets or sets a field.
 */
package com.fenlerex.thbao.book_train.bean.pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrainRefundResp implements Serializable {
    /**
     *id : 6
     * refundNo : TF-20170814161358804644
     * status : 3
     * ticketId_ : 53
     * orderId_ : 4
     * tktId_ : 5
     * realAmount : 290
     * applyAmount : 285
     * creatorId : 1000000499
     * createTime : 2017-08-14 16:13:59
     * refundTicketTime : 1502788880000
     * refundPayTime : 1502766336000
     * reason : 无理由退款
     * remark :
     * order : {"id":4,"orderNo":"D3-20170814160616366531","tripType":"OW","orderSource":"APP","businessStatus":"OP_TICKETED","totalPayPrice":290,"totalExchangePrice":0,"totalTktPrice":285,"createTime":1502701542000,"payTime":1502701546000,"status":1,"payType":"ByInnerWallet","canUsePayType":"ByInnerWallet,ByThPay,ByThWxPay,ByThAliPay"}
     * ticket : {"id":5,"psgId_":14,"orderId_":4,"infoId_":97,"tktStatus":"T","tktNo":"10000905","tktTime":1502698740000,"seatInfo":"二等座&17车13F","salePrice":285,"insuPrice":0,"extraServFee":5,"tripType":"OW","remark":""}
     */

    private long id;
    private String refundNo;
    private long status;
    private long ticketId_;
    /**
     * The server key is orderId_, like ticketId_ and tktId_ beside it; Gson reads it into orderId.
     */
    @SerializedName("orderId_")
    private long orderId;
    /**
     * In the sample, tktId_ 5 equals the embedded ticket's id 5, while ticketId_ holds 53, so
     * tktId_, not ticketId_, is the value that matches the ticket's id there.
     */
    private long tktId_;
    /**
     * In the sample, applyAmount 285 equals the ticket's salePrice 285, and realAmount 290 equals
     * the order's totalPayPrice 290, which is the fare plus the 5 service fee.
     */
    private double realAmount;
    private double applyAmount;
    /**
     * A double, yet the sample value 1000000499 is a whole id. Doubles hold every integer up to
     * 2^53 exactly, so ids of this size survive, but printing one gives 1.000000499E9 rather than
     * the plain digits.
     */
    private double creatorId;
    /**
     * Times come in three forms. createTime is formatted text, refundTicketTime is a long, and
     * refundPayTime is a String even though the sample sends it as a 13-digit number; Gson stores
     * such a number in a String field as its digits.
     */
    private String createTime;
    private long refundTicketTime;
    private String refundPayTime;
    private String reason;
    private String remark;
    private TrainOrderResp order;
    private TrainTicketResp ticket;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getTktId_() {
        return tktId_;
    }

    public void setTktId_(long tktId_) {
        this.tktId_ = tktId_;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public long getTicketId_() {
        return ticketId_;
    }

    public void setTicketId_(long ticketId_) {
        this.ticketId_ = ticketId_;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public double getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(double applyAmount) {
        this.applyAmount = applyAmount;
    }

    public double getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(double creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getRefundTicketTime() {
        return refundTicketTime;
    }

    public void setRefundTicketTime(long refundTicketTime) {
        this.refundTicketTime = refundTicketTime;
    }

    public String getRefundPayTime() {
        return refundPayTime;
    }

    public void setRefundPayTime(String refundPayTime) {
        this.refundPayTime = refundPayTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public TrainOrderResp getOrder() {
        return order;
    }

    public void setOrder(TrainOrderResp order) {
        this.order = order;
    }

    public TrainTicketResp getTicket() {
        return ticket;
    }

    public void setTicket(TrainTicketResp ticket) {
        this.ticket = ticket;
    }

    /**
     * A fixed serialVersionUID keeps instances written by one build readable by another, as long
     * as field changes stay compatible. Changing the value makes older serialized data fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3137299145040600136L;
}
