/*
 * Holds one flight ticket order as a plain bean: ticket, passenger, flight, payment, refund,
 * mailing and approval data sit in fields that accessors read and write without validation. A few
 * methods derive answers from the raw string codes: transit trip, business trip and free change.
 * getPsgAgreementCheaper sums fare differences for one passenger from psgFlightList, so that list
 * must be filled before the result can be nonzero. The same object also serves as a list row:
 * isChecked/setChecked keep a selection flag, and getItemType picks the row type from the
 * international flag. An order can nest the order it came from through originOrder.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenlerex.thbao.book_train.bean.pay.PaymentInfo;
import com.fenlerex.thbao.business_trip.bean.OverproofInfosBean;
import com.fenlerex.thbao.modules.base.adapter.CheckAdapter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseResponse and implements Serializable, CheckAdapter.CheckItem (the
 * isChecked/setChecked pair) and MultiItemEntity (getItemType). Java serialization writes every
 * non-transient field, including the nested lists, originOrder and the other bean-typed fields.
 * Each of those types must therefore be serializable too, or writing the order fails with
 * NotSerializableException.
 */
public class DometicketOrder extends BaseResponse implements Serializable, CheckAdapter.CheckItem, MultiItemEntity {
    /**
     * Fixed stream version id. Changing it makes previously serialized orders fail to deserialize
     * with InvalidClassException, while compatible field changes with it unchanged still load
     * under default serialization.
     */
    private static final long serialVersionUID = -7506247557181950815L;

    /**
     * Kept as a raw string code; nothing in this class interprets it.
     */
    private String isInsuranceInvoice;//是否需要保险发票
    private String purPayTradeNo;
    private String purPayType;

    /**
     * latestTicketTime has no setter, so outside code cannot assign it through a method; it stays
     * null unless the field itself is written.
     */
    public String getLatestTicketTime() {
        return latestTicketTime;
    }

    /**
     * Like latestTicketTime, rt has only a getter and is false until the field itself is written.
     */
    public boolean isRt() {
        return rt;
    }

    private String latestTicketTime;
    private boolean rt;

    /**
     * True only for the exact code "3". Putting the constant first means a null triptype returns
     * false instead of throwing.
     */
    public boolean isTransit(){
        return "3".equals(triptype);
    }

    /**
     * Returns the raw code; isForBusiness is the boolean view of the same field.
     */
    public String getBusinessStatus() {
        return businessStatus;
    }

    /**
     * Only "1" counts as business travel; per the field's note, every other value, and null, is
     * treated as private.
     */
    public boolean isForBusiness() {
        return "1".equals(businessStatus);
    }

    /**
     * Needs all three conditions: an exchange order (isExchange "1"), status "1" and a payprice of
     * exactly 0. Example: isExchange "1", status "1" and payprice 0.0 give true, while the same
     * order with payprice 12.5, or with a null status, gives false. The price test uses ==, so a
     * tiny leftover such as 0.0000001 does not count as zero.
     */
    public boolean isConformFreeChange(){
        return "1".equals(getIsExchange())&&"1".equals(getStatus())&&getPayprice()==0;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    private String businessStatus;//因公出差状态 1:因公;~:因私;

    public boolean isTripApplyNote() {
        return tripApplyNote;
    }

    public void setTripApplyNote(boolean tripApplyNote) {
        this.tripApplyNote = tripApplyNote;
    }

    private boolean tripApplyNote;//是否有出差审批单

    public String getOverproofReason() {
        return overproofReason;
    }

    public void setOverproofReason(String overproofReason) {
        this.overproofReason = overproofReason;
    }

    private String overproofReason;//原价最低获取超标理由

    /**
     * May be null; the setter stores the caller's object as given.
     */
    public OverproofInfosBean getOverproofInfos() {
        return overproofInfos;
    }

    public void setOverproofInfos(OverproofInfosBean overproofInfos) {
        this.overproofInfos = overproofInfos;
    }

    private OverproofInfosBean overproofInfos;

    public boolean isOverproof() {
        return overproof;
    }

    /**
     * Defaults to false when never set; the same holds for changeApprove.
     */
    private boolean overproof;//是否超标

    public void setOverproof(boolean overproof) {
        this.overproof = overproof;
    }

    public boolean isChangeApprove() {
        return changeApprove;
    }

    public void setChangeApprove(boolean changeApprove) {
        this.changeApprove = changeApprove;
    }

    private boolean changeApprove;//是否需要审批

    public String getRefundChangeStr() {
        return refundChangeStr;
    }

    public void setRefundChangeStr(String refundChangeStr) {
        this.refundChangeStr = refundChangeStr;
    }

    /**
     * reason has a getter but no setter, so it is only filled when the field itself is written.
     */
    public String getReason() {
        return reason;
    }

    private String reason;

    private String refundChangeStr;//退改说明
    /**
     * Primitive int, so a value that is never set reads as 0 rather than null.
     */
    private int gpFlag;//GP标志

    public int getGpFlag() {
        return gpFlag;
    }

    public void setGpFlag(int gpFlag) {
        this.gpFlag = gpFlag;
    }

    /**
     * getStatustext and getStatusText both read this one field.
     */
    public String getStatustext() {
        return statustext;
    }

    public void setStatustext(String statustext) {
        this.statustext = statustext;
    }

    private String statustext;

    public boolean isCanChange() {
        return canChange;
    }

    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    public boolean isCanRefund() {
        return canRefund;
    }

    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }

    /**
     * Both permissions default to false, so an order whose values were never set offers neither
     * change nor refund through these getters.
     */
    private boolean canChange;//是否可以改签
    private boolean canRefund;//是否可以退票
    /**
     * Serves as both the international marker and the item type. 0 (the default) is the
     * non-international case, and 1 makes isInternational true. getItemType returns this number
     * unchanged, so any other value gives a further item type that isInternational still reports
     * as false.
     */
    private int international = 0;

    public int getInternational() {
        return international;
    }

    public boolean isInternational() {
        return international == 1;
    }

    public void setInternational(int international) {
        this.international = international;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Raw status code that isConformFreeChange requires to be "1". It is independent of
     * statustext, which is set separately.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String id;
    private String orderNo;
    private String status;
    /**
     * Price totals are boxed Double and stay null until set, unlike payprice, memberprofit and
     * platformprofit.
     */
    private Double totalSalePrice;

    public String getTripNo() {
        return tripNo;
    }

    public void setTripNo(String tripNo) {
        this.tripNo = tripNo;
    }

    private String tripNo;
    /**
     * The tax totals are boxed too, so arithmetic on their getters without a null check throws
     * NullPointerException on unboxing.
     */
    private Double totalConsTax;
    private Double totalFuelTax;
    private String creator;
    private String creatorId;
    private String bookTime;
    private String orderSource;
    private String payType;
    private String remark;
    private String createTime;
    private String createTimeStr;
    /**
     * Primitive double, so it is 0.0 when never set, yet its getter and setter use Double;
     * memberprofit and platformprofit follow the same pattern.
     */
    private double payprice;
    private double memberprofit;
    private double platformprofit;
    private String psgstr;
    private String flightstr;
    private Double netprofit;
    private String orgcitystr;
    private String dstcitystr;
    private String flightnostr;
    /**
     * Trip type code; isTransit reads it and treats "3" as transit.
     */
    private String triptype;
    private String startairport;
    private String endairport;
    private String contact;
    private String mobile;
    private String pur_status;
    private String use;
    private String flyDate;
    private String flighttimestr;
    private Double insuprice;
    private Double oldinsuprice;
    private String companyId;
    private String orderFrom;
    private String browserInfo;
    private String payTime;
    private String invoice;
    private String lockerUserId;
    private String lockerCycle;
    private String travelItinerary;
    private String reimbursement;
    private String postCyle;
    private String postType;
    private String postAddress;
    private String isPost;
    private String lockerUserName;

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    private String timeType;

    public String getIncomeType() {
        return incomeType;
    }

    public void setIncomeType(String incomeType) {
        this.incomeType = incomeType;
    }

    private String incomeType;

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    private String voucherNo;

    private String operator;
    private String operatorTime;

    /**
     * The passenger, flight and passenger-flight lists are null until set. Their getters hand back
     * the stored reference and the setters keep the caller's list, so a change made through either
     * side shows up in this order.
     */
    private List<PsgData> psgList;

    private List<DometicketFlight> flightList;

    private Double totalExchangePrice;
    private String contactEmail;
    /**
     * Primitive long that reads 0 when never set.
     */
    private long expireTime;
    public DometicketOrder getOriginOrder() {
        return originOrder;
    }

    public void setOriginOrder(DometicketOrder originOrder) {
        this.originOrder = originOrder;
    }

    /**
     * Same type as this class, so an exchanged order can carry the order it came from, which can
     * carry its own originOrder in turn. Serializing the outer order writes the whole chain.
     */
    private DometicketOrder originOrder;//原始订单

    /**
     * Holds only the id, while originOrder holds the full nested order. The two are set separately
     * and nothing here keeps them consistent.
     */
    private String originOrderId;//改签的原始订单ID
    /**
     * Per its note, "1" marks a change (exchange) order and "0" a regular one; isConformFreeChange
     * tests for "1".
     */
    private String isExchange;//0:常规 1：改签


    private List<Refund> refundList;


    private String messagetype;

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    private String refuseReason;

    /**
     * The field is named isOrderAll, but its accessors are isOrderAll/setOrderAll; isOldOrder and
     * isChecked use the same pattern.
     */
    private boolean isOrderAll;//批量查询

    private String ticketStatus;

    private String pnrNo;

    private String tktNo;

    private String tktStartTime;

    private String tktEndTime;

    private String flightStartDate;

    private String flightEndDate;

    private String refundApplyStartTime;

    private String refundApplyEndTime;

    private String insuStatus;

    private String ticketTypeFilter;
    private String isTravelitinerary;

    private Double totalTktPrice;

    private Double totalThPurPrice;


    private String scheduleCreateTime;

    private String scheduleCreator;



    private String scheduleRemark;


    private DometicketUpgeradechange upgeradechange;


    private String scheduledTime;




    /**
     * Per-passenger, per-segment fare rows that getPsgAgreementCheaper matches to a passenger by
     * psgId.
     */
    private List<DometicketPsgFlight> psgFlightList;

    private String mealStatus;
    private boolean isOldOrder;

    private String settleDeptName;

    public String getSettleCompanyName() {
        return settleCompanyName;
    }

    public void setSettleCompanyName(String settleCompanyName) {
        this.settleCompanyName = settleCompanyName;
    }

    private String settleCompanyName;

    public DometicketUpgeradechange getUpgeradechange() {
        return upgeradechange;
    }

    public void setUpgeradechange(DometicketUpgeradechange upgeradechange) {
        this.upgeradechange = upgeradechange;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    private PaymentInfo paymentInfo;

    //订单使用红包金额
    public Double getRedPackageAmount() {
        return redPackageAmount;
    }

    public void setRedPackageAmount(Double redPackageAmount) {
        this.redPackageAmount = redPackageAmount;
    }

    /**
     * Boxed, so an order with no red-packet amount can report null rather than 0.
     */
    private Double redPackageAmount;

    public String getRedPackageId() {
        return redPackageId;
    }

    public void setRedPackageId(String redPackageId) {
        this.redPackageId = redPackageId;
    }

    private String redPackageId;

    public String getMealStatus() {
        return mealStatus;
    }

    public void setMealStatus(String mealStatus) {
        this.mealStatus = mealStatus;
    }

    public List<Refund> getRefundList() {
        return refundList;
    }

    public void setRefundList(List<Refund> refundList) {
        this.refundList = refundList;
    }

    public String getBrowserInfo() {
        return browserInfo;
    }

    public void setBrowserInfo(String browserInfo) {
        this.browserInfo = browserInfo;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    /**
     * Autoboxes the primitive field, so the result is never null.
     */
    public Double getPayprice() {
        return payprice;
    }

    /**
     * Unboxes its argument into the primitive field, so null throws NullPointerException; the same
     * holds for setMemberprofit and setPlatformprofit.
     */
    public void setPayprice(Double payprice) {
        this.payprice = payprice;
    }

    public Double getMemberprofit() {
        return memberprofit;
    }

    public void setMemberprofit(Double memberprofit) {
        this.memberprofit = memberprofit;
    }

    public Double getPlatformprofit() {
        return platformprofit;
    }

    public void setPlatformprofit(Double platformprofit) {
        this.platformprofit = platformprofit;
    }

    public String getPsgstr() {
        return psgstr;
    }

    public void setPsgstr(String psgstr) {
        this.psgstr = psgstr;
    }

    public String getFlightstr() {
        return flightstr;
    }

    public void setFlightstr(String flightstr) {
        this.flightstr = flightstr;
    }


    public Double getNetprofit() {
        return netprofit;
    }

    public void setNetprofit(Double netprofit) {
        this.netprofit = netprofit;
    }

    public String getOrgcitystr() {
        return orgcitystr;
    }

    public void setOrgcitystr(String orgcitystr) {
        this.orgcitystr = orgcitystr;
    }

    public String getDstcitystr() {
        return dstcitystr;
    }

    public void setDstcitystr(String dstcitystr) {
        this.dstcitystr = dstcitystr;
    }

    public String getFlightnostr() {
        return flightnostr;
    }

    public void setFlightnostr(String flightnostr) {
        this.flightnostr = flightnostr;
    }

    public String getTriptype() {
        return triptype;
    }

    public void setTriptype(String triptype) {
        this.triptype = triptype;
    }


    public String getStartairport() {
        return startairport;
    }

    public void setStartairport(String startairport) {
        this.startairport = startairport;
    }

    public String getEndairport() {
        return endairport;
    }

    public void setEndairport(String endairport) {
        this.endairport = endairport;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPur_status() {
        return pur_status;
    }

    public void setPur_status(String pur_status) {
        this.pur_status = pur_status;
    }


    public String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }

    public String getFlyDate() {
        return flyDate;
    }

    public void setFlyDate(String flyDate) {
        this.flyDate = flyDate;
    }

    public String getFlighttimestr() {
        return flighttimestr;
    }

    public void setFlighttimestr(String flighttimestr) {
        this.flighttimestr = flighttimestr;
    }

    public Double getInsuprice() {
        return insuprice;
    }

    public void setInsuprice(Double insuprice) {
        this.insuprice = insuprice;
    }

    public Double getOldinsuprice() {
        return oldinsuprice;
    }

    public void setOldinsuprice(Double oldinsuprice) {
        this.oldinsuprice = oldinsuprice;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPurPayTradeNo() {
        return purPayTradeNo;
    }

    public void setPurPayTradeNo(String purPayTradeNo) {
        this.purPayTradeNo = purPayTradeNo;
    }

    public String getPurPayType() {
        return purPayType;
    }

    public void setPurPayType(String purPayType) {
        this.purPayType = purPayType;
    }

    public String getLockerUserId() {
        return lockerUserId;
    }

    public void setLockerUserId(String lockerUserId) {
        this.lockerUserId = lockerUserId;
    }

    public String getLockerUserName() {
        return lockerUserName;
    }

    public void setLockerUserName(String lockerUserName) {
        this.lockerUserName = lockerUserName;
    }


    public String getLockerCycle() {
        return lockerCycle;
    }

    public void setLockerCycle(String lockerCycle) {
        this.lockerCycle = lockerCycle;
    }
    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }


    public String getTravelItinerary() {
        return travelItinerary;
    }

    public void setTravelItinerary(String travelItinerary) {
        this.travelItinerary = travelItinerary;
    }


    public String getReimbursement() {
        return reimbursement;
    }

    public void setReimbursement(String reimbursement) {
        this.reimbursement = reimbursement;
    }
    public String getPostCyle() {
        return postCyle;
    }

    public void setPostCyle(String postCyle) {
        this.postCyle = postCyle;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }
    public String getApplyMailed() {
        return applyMailed;
    }

    public void setApplyMailed(String applyMailed) {
        this.applyMailed = applyMailed;
    }

    private String applyMailed;


    public String getPostAddress() {
        return postAddress;
    }

    public void setPostAddress(String postAddress) {
        this.postAddress = postAddress;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }


    public String getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(String operatorTime) {
        this.operatorTime = operatorTime;
    }


    public List<PsgData> getPsgList() {
        return psgList;
    }

    public void setPsgList(List<PsgData> psgList) {
        this.psgList = psgList;
    }


    public List<DometicketFlight> getFlightList() {
        return flightList;
    }

    public void setFlightList(List<DometicketFlight> flightList) {
        this.flightList = flightList;
    }

    public List<DometicketPsgFlight> getPsgFlightList() {
        return psgFlightList;
    }

    public void setPsgFlightList(List<DometicketPsgFlight> psgFlightList) {
        this.psgFlightList = psgFlightList;
    }

    //计算乘客协议价优惠金额
    public double getPsgAgreementCheaper(PsgData psgData) {
        // Sums the raw fare minus the charged fare over every psgFlightList row whose psgId equals
        // this passenger's id. It returns 0.0 when the passenger has neither the go nor the back
        // whitelist flag, or when ArrayUtils.isEmpty reports the list empty. Example: rows for
        // this passenger with raw 1000 / charged 850 and raw 800 / charged 700 give 150 + 100 =
        // 250.0, and rows for other passengers are skipped. A null psgData throws
        // NullPointerException here.
        String psgId = psgData.getId();
        boolean goWhitelist = psgData.isGoWhitelist();
        double differencePrice = 0.0;
        // Either whitelist flag enables the sum. Once enabled, every segment of the passenger is
        // counted, whichever direction it belongs to.
        if ((goWhitelist || psgData.isBackWhitelist()) && !ArrayUtils.isEmpty(psgFlightList)) {
            //累加该乘客各航段的价差
            for (DometicketPsgFlight flight : psgFlightList) {
                // equals is called on the row's id, so a null passenger id matches no row without
                // throwing, but a row whose getPsgId returns null throws NullPointerException.
                if (flight.getPsgId().equals(psgId)) {
                    // A row charged more than its raw fare adds a negative amount, so the total
                    // can drop below zero.
                    differencePrice += flight.getTktPriceRaw() - flight.getTktPrice();
                }
            }
        }
        return differencePrice;
    }

    public Double getTotalExchangePrice() {
        return totalExchangePrice;
    }

    public void setTotalExchangePrice(Double totalExchangePrice) {
        this.totalExchangePrice = totalExchangePrice;
    }
    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }
    public Express getExpress() {
        return express;
    }

    public void setExpress(Express express) {
        this.express = express;
    }

    public boolean isOldOrder() {
        return isOldOrder;
    }

    public void setOldOrder(boolean oldOrder) {
        isOldOrder = oldOrder;
    }

    private Express express;

    public String getOriginOrderId() {
        return originOrderId;
    }

    public void setOriginOrderId(String originOrderId) {
        this.originOrderId = originOrderId;
    }



    public String getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(String scheduledTime) {
        this.scheduledTime = scheduledTime;
    }


    public String getIsExchange() {
        return isExchange;
    }

    public void setIsExchange(String isExchange) {
        this.isExchange = isExchange;
    }

    public Double getTotalTktPrice() {
        return totalTktPrice;
    }

    public void setTotalTktPrice(Double totalTktPrice) {
        this.totalTktPrice = totalTktPrice;
    }

    public Double getTotalThPurPrice() {
        return totalThPurPrice;
    }

    public void setTotalThPurPrice(Double totalThPurPrice) {
        this.totalThPurPrice = totalThPurPrice;
    }

    public String getScheduleRemark() {
        return scheduleRemark;
    }

    public void setScheduleRemark(String scheduleRemark) {
        this.scheduleRemark = scheduleRemark;
    }


    public String getScheduleCreator() {
        return scheduleCreator;
    }

    public void setScheduleCreator(String scheduleCreator) {
        this.scheduleCreator = scheduleCreator;
    }


    public String getScheduleCreateTime() {
        return scheduleCreateTime;
    }

    public void setScheduleCreateTime(String scheduleCreateTime) {
        this.scheduleCreateTime = scheduleCreateTime;
    }

    public String getMessagetype() {
        return messagetype;
    }

    public void setMessagetype(String messagetype) {
        this.messagetype = messagetype;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }



    public boolean isOrderAll() {
        return isOrderAll;
    }

    public void setOrderAll(boolean orderAll) {
        isOrderAll = orderAll;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public String getPnrNo() {
        return pnrNo;
    }

    public void setPnrNo(String pnrNo) {
        this.pnrNo = pnrNo;
    }

    public String getTktNo() {
        return tktNo;
    }

    public void setTktNo(String tktNo) {
        this.tktNo = tktNo;
    }

    public String getTktStartTime() {
        return tktStartTime;
    }

    public void setTktStartTime(String tktStartTime) {
        this.tktStartTime = tktStartTime;
    }

    public String getTktEndTime() {
        return tktEndTime;
    }

    public void setTktEndTime(String tktEndTime) {
        this.tktEndTime = tktEndTime;
    }

    public String getFlightStartDate() {
        return flightStartDate;
    }

    public void setFlightStartDate(String flightStartDate) {
        this.flightStartDate = flightStartDate;
    }

    public String getFlightEndDate() {
        return flightEndDate;
    }

    public void setFlightEndDate(String flightEndDate) {
        this.flightEndDate = flightEndDate;
    }

    public String getRefundApplyStartTime() {
        return refundApplyStartTime;
    }

    public void setRefundApplyStartTime(String refundApplyStartTime) {
        this.refundApplyStartTime = refundApplyStartTime;
    }

    public String getRefundApplyEndTime() {
        return refundApplyEndTime;
    }

    public void setRefundApplyEndTime(String refundApplyEndTime) {
        this.refundApplyEndTime = refundApplyEndTime;
    }

    public String getInsuStatus() {
        return insuStatus;
    }

    public void setInsuStatus(String insuStatus) {
        this.insuStatus = insuStatus;
    }

    public String getTicketTypeFilter() {
        return ticketTypeFilter;
    }

    public void setTicketTypeFilter(String ticketTypeFilter) {
        this.ticketTypeFilter = ticketTypeFilter;
    }

    public String getIsTravelitinerary() {
        return isTravelitinerary;
    }

    public void setIsTravelitinerary(String isTravelitinerary) {
        this.isTravelitinerary = isTravelitinerary;
    }

    public String getIsInsuranceInvoice() {
        return isInsuranceInvoice;
    }

    public void setIsInsuranceInvoice(String isInsuranceInvoice) {
        this.isInsuranceInvoice = isInsuranceInvoice;
    }

    public String getIsPost() {
        return isPost;
    }

    public void setIsPost(String isPost) {
        this.isPost = isPost;
    }

    /**
     * Second accessor for statustext, returning the same value as getStatustext.
     */
    public String getStatusText(){
        return statustext;
    }

    /**
     * The selection flag lives on the order itself, so one instance shown in two lists shares a
     * single checked state.
     */
    @Override
    public boolean isChecked() {
        return isChecked;
    }

    public Double getTotalSalePrice() {
        return totalSalePrice;
    }

    public void setTotalSalePrice(Double totalSalePrice) {
        this.totalSalePrice = totalSalePrice;
    }

    public Double getTotalConsTax() {
        return totalConsTax;
    }

    public void setTotalConsTax(Double totalConsTax) {
        this.totalConsTax = totalConsTax;
    }

    public Double getTotalFuelTax() {
        return totalFuelTax;
    }

    public void setTotalFuelTax(Double totalFuelTax) {
        this.totalFuelTax = totalFuelTax;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    /**
     * Only stores the flag; no other field of the order changes.
     */
    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
    /**
     * Not transient, so the checked state is written out with the order data during serialization.
     */
    private boolean isChecked;

    /**
     * Any value passed to setInternational becomes an item type as-is, with no mapping or range
     * check.
     */
    @Override
    public int getItemType() {
        //以国际标志作为列表项类型
        return international;
    }

    public long getFemaleMemberId() {
        return femaleMemberId;
    }

    public void setFemaleMemberId(long femaleMemberId) {
        this.femaleMemberId = femaleMemberId;
    }

    private long femaleMemberId;
    private String settleDeptId;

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

    private int levelId;
    private String deptName;
    private String wayId;

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getWayId() {
        return wayId;
    }

    public void setWayId(String wayId) {
        this.wayId = wayId;
    }

    /**
     * Static accessor that reads the fixed serialization id and touches no instance state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
