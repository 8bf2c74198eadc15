/*
 * Holds one train order. It keeps identifiers from several numbering schemes (internal id, order
 * number, platform and railway numbers), money totals, status codes, times held as longs, the
 * settling company and department, and lists of train details, passengers and tickets. Each method
 * reads or writes a single field. The types form a cycle: its tickets are TrainTicketResp, which
 * hold TrainRefundResp records, which in turn hold a TrainOrderResp and a TrainTicketResp, so a
 * fully linked graph of these objects can refer back to itself.
 */
package com.fenlerex.thbao.book_train.bean.pay;

import java.io.Serializable;
import java.util.List;

/**
 * 订单实体类
 */
public class TrainOrderResp implements Serializable{

    private long diffTime;
    /**
     * Kept as an int, unlike the boolean credit flag in PaymentInfo, so callers test it against a
     * number rather than use it directly as a condition.
     */
    private int isCredit;
    /**
     * Both lists start as null, not empty, and stay null if never set or absent from the parsed
     * data, so check them before iterating.
     */
    private List<TrainInfoResp> trainInfoList;
    private List<TrainPsgResp> trainPsgList;
    /**
     * 部门 ID
     */
    private String settleDeptId;
    /**
     * 部门 NAME
     */
    private String settleDeptName;
    /**
     * 公司名称
     */
    private String settleCompanyName;

    /**
     * 订单过期时间
     */
    private long expiredTime;
    /**
     * 订单标识
     */
    private long id;

    /**
     * A short code string; the sample order in TrainRefundResp's comment has tripType OW, and
     * TrainTicketResp carries its own tripType for each ticket.
     */
    private String tripType;

    /**
     * 差价
     */
    private double priceDiff;
    /**
     * 保险费
     */
    private String insuPrice;
    /**
     * 订单号
     */
    private String orderNo;

    private String appId;
    /**
     * 平台订单号
     */
    private String outerOrderNo;
    /**
     * 改签原因
     */
    private String reason;
    /**
     * 订单来源
     */
    private String orderSource;
    /**
     * 改签前原订单ID
     */
    private long originOrderId;

    /**
     *铁路订单号
     */
    private String orderNoOfRailway;

    /**
     *全部支付金额
     */
    private double totalPayPrice;
    /**
     *  全部改签费
     */
    private double totalExchangePrice;
    /**
     * 客户IP
     */
    private String memberIp;
    /**
     * 用户手机号
     */
    private String creatorPhone;
    /**
     * 购票详情List
     */
    private List<TrainTicketResp> trainTicketList;
    private String orderFrom;

    private String exchange;
    /**
     *创建时间
     **/
    private long createTime;
    /**
     * createTime, payTime, lastModifyTime and expiredTime are longs. The sample order in
     * TrainRefundResp's comment gives 13-digit values such as createTime 1502701542000, the scale
     * of milliseconds since the epoch, and an absent time reads as 0.
     */
    private long payTime;
    /**
     *支付类型
     **/
    private String payType;
    /**
     *可用支付方式
     */
    private String canUsePayType;
    /**
     *订单票价总额
     */
    private double totalTktPrice;
    /**
     *业务状态
     */
    private String businessStatus;
    /**
     * 创建人ID
     */
    private  long creatorId;

    /**
     *状态
     */
    private int status;
    /**
     *创建人
     */
    private String creator;
    private String remark;

    private long lastModifyTime;


    /**
     * Declared before its field, which sits at the bottom of this block; field order has no effect
     * in Java. The total is an int, so unlike the double totals it cannot hold a fractional fee.
     */
    public int getTotalServFee() {
        return totalServFee;
    }

    public void setTotalServFee(int totalServFee) {
        this.totalServFee = totalServFee;
    }

    private int totalServFee;

    public String getSettleDeptId() {
        return settleDeptId;
    }

    public void setSettleDeptId(String settleDeptId) {
        this.settleDeptId = settleDeptId;
    }

    public String getSettleDeptName() {
        return settleDeptName;
    }

    public void setSettleDeptName(String settleDeptName) {
        this.settleDeptName = settleDeptName;
    }

    public String getSettleCompanyName() {
        return settleCompanyName;
    }

    public void setSettleCompanyName(String settleCompanyName) {
        this.settleCompanyName = settleCompanyName;
    }

    /**
     * This id is what the child records point back to: in the sample in TrainRefundResp's comment,
     * order id 4 reappears as orderId_ 4 on both the refund and its ticket.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOuterOrderNo() {
        return outerOrderNo;
    }

    public void setOuterOrderNo(String outerOrderNo) {
        this.outerOrderNo = outerOrderNo;
    }

    public String getOrderNoOfRailway() {
        return orderNoOfRailway;
    }

    public void setOrderNoOfRailway(String orderNoOfRailway) {
        this.orderNoOfRailway = orderNoOfRailway;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * In that sample, totalPayPrice 290 equals totalTktPrice 285 plus the ticket's extraServFee 5,
     * so the paid total there includes that fee.
     */
    public double getTotalPayPrice() {
        return totalPayPrice;
    }

    public void setTotalPayPrice(double totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    public double getTotalExchangePrice() {
        return totalExchangePrice;
    }

    public void setTotalExchangePrice(double totalExchangePrice) {
        this.totalExchangePrice = totalExchangePrice;
    }

    /**
     * A primitive long, so an absent value reads as 0 rather than null.
     */
    public long getOriginOrderId() {
        return originOrderId;
    }

    public void setOriginOrderId(long originOrderId) {
        this.originOrderId = originOrderId;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public double getTotalTktPrice() {
        return totalTktPrice;
    }

    public void setTotalTktPrice(double totalTktPrice) {
        this.totalTktPrice = totalTktPrice;
    }

    public String getMemberIp() {
        return memberIp;
    }

    public void setMemberIp(String memberIp) {
        this.memberIp = memberIp;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorPhone() {
        return creatorPhone;
    }

    public void setCreatorPhone(String creatorPhone) {
        this.creatorPhone = creatorPhone;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * A status code string. The sample order has OP_TICKETED here alongside a numeric status of 1,
     * so the two fields carry separate codes.
     */
    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    /**
     * Returned as raw text, while TrainTicketResp keeps insuPrice per ticket as a double.
     * Double.parseDouble throws on null or non-numeric text, so adding this value to those prices
     * needs a guarded parse.
     */
    public String getInsuPrice() {
        return insuPrice;
    }

    public void setInsuPrice(String insuPrice) {
        this.insuPrice = insuPrice;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public double getPriceDiff() {
        return priceDiff;
    }

    public void setPriceDiff(double priceDiff) {
        this.priceDiff = priceDiff;
    }

    public long getDiffTime() {
        return diffTime;
    }

    public void setDiffTime(long diffTime) {
        this.diffTime = diffTime;
    }

    public int getIsCredit() {
        return isCredit;
    }

    public void setIsCredit(int isCredit) {
        this.isCredit = isCredit;
    }

    public List<TrainPsgResp> getTrainPsgList() {
        return trainPsgList;
    }

    public void setTrainPsgList(List<TrainPsgResp> trainPsgList) {
        this.trainPsgList = trainPsgList;
    }

    public List<TrainInfoResp> getTrainInfoList() {
        return trainInfoList;
    }

    public void setTrainInfoList(List<TrainInfoResp> trainInfoList) {
        this.trainInfoList = trainInfoList;
    }

    /**
     * One string holding a comma-separated list of pay type codes. In the sample it is
     * ByInnerWallet,ByThPay,ByThWxPay,ByThAliPay while payType is ByInnerWallet, one entry of that
     * list, so test membership by splitting on commas rather than by equality.
     */
    public String getCanUsePayType() {
        return canUsePayType;
    }

    public void setCanUsePayType(String canUsePayType) {
        this.canUsePayType = canUsePayType;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes tickets changes
     * this order's list.
     */
    public List<TrainTicketResp> getTrainTicketList() {
        return trainTicketList;
    }

    public void setTrainTicketList(List<TrainTicketResp> trainTicketList) {
        this.trainTicketList = trainTicketList;
    }
    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

}
