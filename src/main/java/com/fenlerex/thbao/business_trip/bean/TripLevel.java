/*
 * Holds one trip policy level as serializable data: approval and notice settings, flight cabin and
 * discount limits, booking windows, hotel standards by city, and car standards. Most members only
 * read or write a field. A few derive values: getBusiDomeList parses domeLimitJson into cabin
 * discount entries on every call, and getBusiDiscountStr and getDisCount both build on that parse,
 * so the JSON is read again each time. getTripHotelLevel picks a hotel standard for a city and
 * never returns null. Six boolean flags near the end are set only through their setters;
 * fitTripLevel and isHourLowestN start true and the other four start false.
 */
package com.fenlerex.thbao.business_trip.bean;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes the nested lists, so their element types must be serializable as
 * well, as CarLevelBean below is.
 */
public class TripLevel implements Serializable{
    /**
     * Kept as text; getIdInt turns it into a number and gives 0 when it cannot.
     */
    private String id;
    private String levelName;
    private long memberId;

    private int hotelHighPrice;

    /**
     * isApproveFlag treats only the value 1 as on; 0 and any other value read as off.
     */
    private long approveFlag;
    private String approveId;
    private String approveChannel;;

    /**
     * Stored as an int, but getApproveType widens it to long.
     */
    private int approveType;
    private List<PersonInfo> approvePersonInfoList;
    private List<PersonInfo> feeApprovePersonInfoList;

    private long rsrvForOther;
    private long sendType;

    private long sendFlag;

    private String sendWho;

    private List<PersonInfo> sendWhoPersonInfoList;

    private double totalCreditAmount;

    private String domeCabinCode;
    private String domeCabin;

    private String canRsrvServer;//（0：不启用，1：启用）
    /**
     * Both getCanRsrvServerStr and getCanRsrvServerType return this same field.
     */
    private String canRsrvServerStr;

    /**
     * JSON array text that getBusiDomeList parses into CabinDiscountBean entries; null or empty
     * text means there are no entries.
     */
    private String domeLimitJson;
    /**
     * These values match the constants in PlaneLimitType at the end of the class.
     */
    private int domeLimitType;//国内机票限制类型0按价格区间限制,1用户输入折扣  2:最早最晚起飞时间
    private int domeHourLowestN;//国内机票限制时间最早时间或者最晚时间
    private int priceLowestN;
    private String interCabin;
    private String interCabinCode;//逗号分隔  C,Y
    private int interPriceLowestN;
    private int interLimitType;//国际机票限制类型0按价格区间限制,1用户输入折扣  2:最早最晚起飞时间
    private int interHourLowestN;//国际机票限制时间最早时间或者最晚时间

    private String seatInfo;
    private String starInfo;

    private int domeBookDays;
    private int domeBookAdvance;
    private int interBookAdvance;

    private int interBookDays;
    /**
     * isFeeFlag reads only the value 1 as on.
     */
    private long feeFlag;
    private long feeApproveType;
    private List<TripApplyHotelLevel> tripApplyHotelLevelList;
    private List<TripApplyHotelLevel> tripApplyInterHotelLevelList;
    private List<CarLevelBean> carStandardList;
    /**
     * isCanOverproof is true only when this is exactly 1.
     */
    private int overproof;
    private int overApprove;//0:普通审批，1:特殊审批
    private double hotelOverPricePer;//超标百分比
    private boolean outTravelerCreate;
    private int changeApprove;//0:审批开, 1:审批关
    private int orderApproveId;//订单审批流程id

    public List<CarLevelBean> getCarStandardList() {
        return carStandardList;
    }

    public List<TripApplyHotelLevel> getTripApplyInterHotelLevelList() {
        return tripApplyInterHotelLevelList;
    }

    public void setTripApplyInterHotelLevelList(List<TripApplyHotelLevel> tripApplyInterHotelLevelList) {
        this.tripApplyInterHotelLevelList = tripApplyInterHotelLevelList;
    }

    public List<TripApplyHotelLevel> getTripApplyHotelLevelList() {
        return tripApplyHotelLevelList;
    }

    public void setTripApplyHotelLevelList(List<TripApplyHotelLevel> tripApplyHotelLevelList) {
        this.tripApplyHotelLevelList = tripApplyHotelLevelList;
    }

    public int getDomeHourLowestN() {
        return domeHourLowestN;
    }

    public int getInterHourLowestN() {
        return interHourLowestN;
    }

    /**
     * The default 0, and any value other than 1, gives false.
     */
    public boolean isCanOverproof() {
        return overproof == 1;
    }

    public boolean isOverproofApply() {
        return overApprove == 1;
    }

    public double getHotelOverPricePer() {
        return hotelOverPricePer;
    }

    public void setHotelOverPricePer(double hotelOverPricePer) {
        this.hotelOverPricePer = hotelOverPricePer;
    }

    public boolean isOutTravelerCreate() {
        return outTravelerCreate;
    }

    public List<PersonInfo> getFeeApprovePersonInfoList() {
        return feeApprovePersonInfoList;
    }

    public void setFeeApprovePersonInfoList(List<PersonInfo> feeApprovePersonInfoList) {
        this.feeApprovePersonInfoList = feeApprovePersonInfoList;
    }

    /**
     * Writes the field that isOutTravelerCreate reads back.
     */
    public void setOutTravelerEdit(boolean outTravelerCreate) {
        this.outTravelerCreate = outTravelerCreate;
    }

    public String getInterCabinCode() {
        return interCabinCode;
    }

    /**
     * Parses the JSON again on each call with fastjson and returns a new list. It returns null
     * when the text is null or empty, or when parsing throws; a throw is logged and not rethrown.
     * Both callers check the result with ArrayUtils.isEmpty, so null and an empty list are handled
     * the same way.
     */
    public List<CabinDiscountBean> getBusiDomeList() {
        List<CabinDiscountBean> beanList = null;
        try {
            if (!TextUtils.isEmpty(domeLimitJson)) {
                beanList = JSONArray.parseArray(domeLimitJson, CabinDiscountBean.class);
            }
        } catch (Exception e) {
            Log.e("TripLevel", e.getMessage());
        }
        return beanList;
    }

    /**
     * Joins each entry as cabin name plus discount text, with "/" between entries. Example:
     * entries (cabin A, 8.5) and (cabin B, 10) give "A8.5折以下/B不限". With no entries it falls back
     * to the app's limit_no string resource.
     */
    public String getBusiDiscountStr() {
        List<CabinDiscountBean> list = getBusiDomeList();
        String busiDiscount = "";
        if (!ArrayUtils.isEmpty(list)) {
            for (CabinDiscountBean bean : list) {
                // The result is empty only before the first entry is added, so only the first
                // entry is written without a leading "/".
                if (TextUtils.isEmpty(busiDiscount)) {
                    busiDiscount = bean.getCabin() + getDisCountStr(bean.getDiscount());
                } else {
                    busiDiscount = busiDiscount + "/" + bean.getCabin() + getDisCountStr(bean.getDiscount());
                }

            }
        }
        if (TextUtils.isEmpty(busiDiscount)) {
            busiDiscount = App.getInstance().getString(R.string.limit_no);
        }
        return busiDiscount;
    }

    /**
     * Only the exact value 10 gives the no-limit text. Any other value is joined as a double, so
     * 8.5 gives "8.5折以下" and 8 gives "8.0折以下".
     */
    private String getDisCountStr(double discount) {
        if (discount == 10) return "不限";
        return discount + "折以下";
    }

    /**
     * For domestic trips, the first pass returns the first level whose city list holds a name
     * equal to cityName, so a city match wins over the default. If none matches, the second pass
     * returns the first level whose defaultTag is 1. International trips ignore cityName and take
     * the first entry of the international list. Example: with levels L1 (cities A, B) and L2
     * (default), city B gives L1 and city C gives L2.
     */
    public TripApplyHotelLevel getTripHotelLevel(String cityName, boolean isDomestic) {
        if (isDomestic) {
            if (!ArrayUtils.isEmpty(tripApplyHotelLevelList)) {
                for (TripApplyHotelLevel bean : tripApplyHotelLevelList) {
                    if (!ArrayUtils.isEmpty(bean.getCityInfoList())) {
                        for (HotelTripCity city : bean.getCityInfoList()) {
                            if (StringUtil.equals(city.getName(), cityName)) {
                                return bean;
                            }
                        }
                    }
                }
                for (TripApplyHotelLevel bean : tripApplyHotelLevelList) {
                    if (bean.getDefaultTag() == 1) {
                        return bean;
                    }
                }
            }
        } else {
            if (!ArrayUtils.isEmpty(tripApplyInterHotelLevelList)) {
                return tripApplyInterHotelLevelList.get(0);
            }
        }
        // When nothing matches or the list is empty, a new level with star "0" and max price 0 is
        // returned. Callers therefore always get an object and never null.
        TripApplyHotelLevel bean = new TripApplyHotelLevel();
        bean.setStar("0");
        bean.setMaxPrice(0);
        return bean;
    }

    /**
     * Turns null into "", so callers can compare the result without a null check.
     */
    public String getCanRsrvServer() {
        if (TextUtils.isEmpty(canRsrvServer)) return "";
        return canRsrvServer;
    }

    /**
     * Integer.parseInt throws on null or non-numeric text; the catch prints the trace and returns
     * 0. So "12" gives 12 and "abc" gives 0.
     */
    public int getIdInt() {
        try {
            return Integer.parseInt(id);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public String getCanRsrvServerStr() {
        return canRsrvServerStr;
    }

    public String getCanRsrvServerType() {
        return canRsrvServerStr;
    }

    public void setCanRsrvServer(String canRsrvServer) {
        this.canRsrvServer = canRsrvServer;
    }

    public String getInterCabin() {
        return interCabin;
    }

    public String getSeatInfo() {
        return seatInfo;
    }

    /**
     * Starts true and changes only through setFitTripLevel.
     */
    private boolean fitTripLevel = true;

    public boolean isFitTripLevel() {
        return fitTripLevel;
    }

    public void setFitTripLevel(boolean fitTripLevel) {
        this.fitTripLevel = fitTripLevel;
    }

    public void setSeatInfo(String seatInfo) {
        this.seatInfo = seatInfo;
    }

    public void setInterCabin(String interCabin) {
        this.interCabin = interCabin;
    }

    public int getInterPriceLowestN() {
        return interPriceLowestN;
    }

    public void setInterPriceLowestN(int interPriceLowestN) {
        this.interPriceLowestN = interPriceLowestN;
    }

    public String getStarInfo() {
        return starInfo;
    }


    public int getDomeBookDays() {
        return domeBookDays;
    }

    public void setDomeBookDays(int domeBookDays) {
        this.domeBookDays = domeBookDays;
    }

    public int getDomeBookAdvance() {
        return domeBookAdvance;
    }

    public void setDomeBookAdvance(int domeBookAdvance) {
        this.domeBookAdvance = domeBookAdvance;
    }

    public int getInterBookAdvance() {
        return interBookAdvance;
    }

    public void setInterBookAdvance(int interBookAdvance) {
        this.interBookAdvance = interBookAdvance;
    }

    /**
     * These flags have package access and start false until their setters change them.
     */
    boolean canCabin = false;
    boolean canPriceN = false;
    boolean canBookDays = false;
    boolean canStar = false;

    public boolean isHourLowestN() {
        return isHourLowestN;
    }

    public void setHourLowestN(boolean hourLowestN) {
        isHourLowestN = hourLowestN;
    }

    /**
     * Starts true, unlike the four flags above it.
     */
    private boolean isHourLowestN = true;

    public boolean isCanCabin() {
        return canCabin;
    }

    public void setCanCabin(boolean canCabin) {
        this.canCabin = canCabin;
    }

    public boolean isCanPriceN() {
        return canPriceN;
    }

    public void setCanPriceN(boolean canPriceN) {
        this.canPriceN = canPriceN;
    }

    public boolean isCanBookDays() {
        return canBookDays;
    }

    public void setCanBookDays(boolean canBookDays) {
        this.canBookDays = canBookDays;
    }

    public boolean isCanStar() {
        return canStar;
    }

    public void setCanStar(boolean canStar) {
        this.canStar = canStar;
    }

    public int getInterBookDays() {
        return interBookDays;
    }

    public void setInterBookDays(int interBookDays) {
        this.interBookDays = interBookDays;
    }

    public long getFeeFlag() {
        return feeFlag;
    }

    public void setFeeFlag(long feeFlag) {
        this.feeFlag = feeFlag;
    }

    public long getFeeApproveType() {
        return feeApproveType;
    }

    public void setFeeApproveType(long feeApproveType) {
        this.feeApproveType = feeApproveType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStarInfo(String starInfo) {
        this.starInfo = starInfo;
    }

    public int getHotelHighPrice() {
        return hotelHighPrice;
    }

    public void setHotelHighPrice(int hotelHighPrice) {
        this.hotelHighPrice = hotelHighPrice;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public long getApproveFlag() {
        return approveFlag;
    }

    public boolean isApproveFlag() {
        return approveFlag == 1;
    }

    public boolean isFeeFlag() {
        return feeFlag == 1;
    }


    public void setApproveFlag(long approveFlag) {
        this.approveFlag = approveFlag;
    }

    /**
     * Widens the int field to long.
     */
    public long getApproveType() {
        return approveType;
    }

    public String getApproveId() {
        return approveId;
    }

    public void setApproveId(String approveId) {
        this.approveId = approveId;
    }

    public List<PersonInfo> getApprovePersonInfoList() {
        return approvePersonInfoList;
    }

    public void setApprovePersonInfoList(List<PersonInfo> approvePersonInfoList) {
        this.approvePersonInfoList = approvePersonInfoList;
    }

    public List<PersonInfo> getSendWhoPersonInfoList() {
        return sendWhoPersonInfoList;
    }

    public void setSendWhoPersonInfoList(List<PersonInfo> sendWhoPersonInfoList) {
        this.sendWhoPersonInfoList = sendWhoPersonInfoList;
    }

    public long getRsrvForOther() {
        return rsrvForOther;
    }

    public void setRsrvForOther(long rsrvForOther) {
        this.rsrvForOther = rsrvForOther;
    }

    public long getSendFlag() {
        return sendFlag;
    }

    public void setSendFlag(long sendFlag) {
        this.sendFlag = sendFlag;
    }

    public long getSendType() {
        return sendType;
    }

    public void setSendType(long sendType) {
        this.sendType = sendType;
    }

    public String getSendWho() {
        return sendWho;
    }

    public void setApproveType(int approveType) {
        this.approveType = approveType;
    }

    public void setSendWho(String sendWho) {
        this.sendWho = sendWho;
    }

    public String getApproveChannel() {
        return approveChannel;
    }

    public void setApproveChannel(String approveChannel) {
        this.approveChannel = approveChannel;
    }

    public double getTotalCreditAmount() {
        return totalCreditAmount;
    }

    public void setTotalCreditAmount(double totalCreditAmount) {
        this.totalCreditAmount = totalCreditAmount;
    }

    public String getDomeCabin() {
        return domeCabin;
    }

    /**
     * 适用国内航班<br/>
     * 控制关联的舱位是否可选择<br/>
     */
    public boolean isCabinContain(String mCabinLevel) {
        // Uses a plain substring test, so "Y" is found in "F,Y". A null or empty code string
        // always gives false.
        if (!TextUtils.isEmpty(domeCabinCode) && domeCabinCode.contains(mCabinLevel)) {
            return true;
        }
        return false;
    }

    /**
     * Matches on the cabin code, not the cabin name. seatCode must not be null because equals is
     * called on it. It returns 10 when nothing matches or there are no entries, and getDisCountStr
     * shows 10 as no limit.
     */
    public double getDisCount(String seatCode) {
        List<CabinDiscountBean> list = getBusiDomeList();
        if (!ArrayUtils.isEmpty(list)) {
            for (CabinDiscountBean bean : list) {
                if (seatCode.equals(bean.getCabinCode())) {
                    return bean.getDiscount();
                }
            }
        }
        return 10;
    }

    public void setDomeCabin(String domeCabin) {
        this.domeCabin = domeCabin;
    }

    public int getPriceLowestN() {
        return priceLowestN;
    }

    public void setPriceLowestN(int priceLowestN) {
        this.priceLowestN = priceLowestN;
    }

    public int getDomeLimitType() {
        return domeLimitType;
    }

    public void setDomeLimitType(int domeLimitType) {
        this.domeLimitType = domeLimitType;
    }

    public int getInterLimitType() {
        return interLimitType;
    }

    public void setInterLimitType(int interLimitType) {
        this.interLimitType = interLimitType;
    }

    public int getOverproof() {
        return overproof;
    }

    public void setOverproof(int overproof) {
        this.overproof = overproof;
    }

    public int getOverApprove() {
        return overApprove;
    }

    public void setOverApprove(int overApprove) {
        this.overApprove = overApprove;
    }

    public int getChangeApprove() {
        return changeApprove;
    }

    public void setChangeApprove(int changeApprove) {
        this.changeApprove = changeApprove;
    }

    public int getOrderApproveId() {
        return orderApproveId;
    }

    public void setOrderApproveId(int orderApproveId) {
        this.orderApproveId = orderApproveId;
    }

    /**
     * Names the values used by domeLimitType and interLimitType.
     */
    public static class PlaneLimitType {
        /**
         * 价格区间限制
         */
        public static final int LIMIT_TYPE_PRICE_RANGE = 0;
        /**
         * 折扣
         */
        public static final int LIMIT_TYPE_DISCOUNT = 1;
        /**
         * 起飞时间
         */
        public static final int LIMIT_TYPE_TIME_LOWEST = 2;
    }

    /**
     * One car standard entry in carStandardList; only three of its fields have getters, and none
     * have setters.
     */
    public static class CarLevelBean implements Serializable{

        private String carUseType;
        private String carUseTypeStr;
        private String defaultTag;
        private int id;
        private String lastUpdateTime;
        private String name;
        private String priceLimitType;
        private String priceLimitTypeStr;
        private String priceLimitValue;

        public String getCarUseTypeStr() {
            return carUseTypeStr;
        }

        public String getPriceLimitTypeStr() {
            return priceLimitTypeStr;
        }

        public String getPriceLimitValue() {
            return priceLimitValue;
        }
    }
}
