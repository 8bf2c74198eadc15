/*
 * Holds one cabin fare option for a flight: prices, fees, taxes, rules and tags, plus helpers that
 * turn them into display text. The discount string feeds getDisCountDouble and
 * getShowDisCountString. getSeatAndDiscount joins that discount text with the cabin label built by
 * getSeatCodeName and getLanguageFormatCabin, and both of these switch wording on
 * LanguageUtil.isChinese. A non-empty accountFareTag marks an agreement fare, which enables
 * getOriginalPriceStr and pairs parPrice with settlePrice in getAgreementCheaper. The tag list is
 * read by getShowTags, getShowRuleTags and ticketOutSlow, none of which changes it.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SeatEntity extends BaseResponse implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Only seatMsg starts as an empty string, so the Chinese cabin label and the fallback in
     * getLanguageFormatCabin give text even when it was never set; the other strings here start as
     * null.
     */
    private String seatMsg = "", subClass, childCabin, childCabinName, fareBasis, cancelRule, rebookRule,
            seatCode, seatStatus, seatLevel, seatType, discount, data, source, baggageRule, fromCity, toCity,
            changeRule, tripTypeText;
    /**
     * Starts as an empty list, but setAirlineProductDesc stores whatever it is given, including
     * null.
     */
    private List<AirlieProduct> airlineProductDesc = new ArrayList<>();
    private RulePromotion rulePromotion;
    /**
     * canUse starts at 1 and every other int here at 0, so getBusiBookFlag(true) returns 1 and
     * getBusiBookFlag(false) returns 0 before any setter runs.
     */
    private int canUse = 1, parPrice, serviceFee, discountParPrice, rank, overproofType, chdServiceFee, publicCanUse;
    /**
     * Public and writable directly; getSegmentNo reads 0 as unset and then returns rank.
     */
    public int segmentNo;
    private long discountServiceFee, discountChangeServiceFee;
    /**
     * isRulePromotion overwrites this from rulePromotion on every read, so a value stored by the
     * boolean setRulePromotion only lasts until that getter runs.
     */
    private boolean isRulePromotion;
    private boolean conformToBusiness;
    private boolean openTo;
    private double adtAgencyFare, childCabinPrice, adtTaxeCn, adtTaxeYq, chdTaxeCn, chdTaxeYq;

    private List<RuleListBean> cancelRuleList, rebookRuleList;
    private String accountFareTag;
    private int settlePrice;// 协议价
    public int reschedualFeeAdt;
    public int reschedualPayAmountAdt;
    public int diffPriceAdt;
    private String canUseStr, cabinClassCode;
    public Integer group;
    public int reschedualChd;

    // 特殊的会员价
    private double memberPrice;
    public double getMemberPrice() {
        return memberPrice;
    }
    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }
    public int reschedualPayAmountChd;
    public int diffPriceChd;//差价

    private List<SeatTag> tags;


    public SeatEntity() {
        super();
    }

    /**
     * Subtracts in int and widens the result, so parPrice 1200 with settlePrice 1000 gives 200.0;
     * if settlePrice was never set it stays 0 and the result equals parPrice.
     */
    public double getAgreementCheaper() {
        return parPrice - settlePrice;
    }

    public int getSettlePrice() {
        return settlePrice;
    }

    /**
     * Only a non-empty accountFareTag marks an agreement fare; null and empty both count as none,
     * matching getAccountFareTag and getOriginalPriceStr.
     */
    public boolean isAgreementPrice() {
        return !TextUtils.isEmpty(accountFareTag);
    }

    public int getChdServiceFee() {
        return chdServiceFee;
    }

    public void setChdServiceFee(int chdServiceFee) {
        this.chdServiceFee = chdServiceFee;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * @param isTripBook 行程单预订
     * @return 行程单预订时为 canUse，否则为 publicCanUse
     */
    public int getBusiBookFlag(boolean isTripBook) {
        if (isTripBook)
            return canUse;
        else
            return publicCanUse;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getOverproofType() {
        return overproofType;
    }

    public void setOverproofType(int overproofType) {
        this.overproofType = overproofType;
    }

    public List<AirlieProduct> getAirlineProductDesc() {
        return airlineProductDesc;
    }

    public List<SeatTag> getTags() {
        return tags;
    }

    /**
     * Builds a new list of only the tags flagged showInRule, keeping their order; a null or empty
     * tags list yields an empty list, never null.
     */
    public List<SeatTag> getShowRuleTags() {
        List<SeatTag> list = new ArrayList<>();
        if (!ArrayUtils.isEmpty(tags)) {
            for (SeatTag tag : tags) {
                if (tag.showInRule) {
                    list.add(tag);
                }
            }
        }
        return list;
    }

    public void setTags(List<SeatTag> tags) {
        this.tags = tags;
    }

    public void setAirlineProductDesc(List<AirlieProduct> airlineProductDesc) {
        this.airlineProductDesc = airlineProductDesc;
    }

    public String getFromCity() {
        return fromCity;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public String getToCity() {
        return toCity;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    public String getBaggageRule() {
        return baggageRule;
    }

    public void setBaggageRule(String baggageRule) {
        this.baggageRule = baggageRule;
    }

    public int getDiscountParPrice() {
        return discountParPrice;
    }

    public void setDiscountParPrice(int discountParPrice) {
        this.discountParPrice = discountParPrice;
    }

    public int getSegmentNo() {
        // A segmentNo of 0 falls back to rank, so segmentNo 0 with rank 2 returns 2; any non-zero
        // segmentNo, negative included, is returned as is.
        if (segmentNo == 0)
            return rank;
        return segmentNo;
    }

    public void setSegmentNo(int segmentNo) {
        this.segmentNo = segmentNo;
    }

    public boolean isOpenTo() {
        return openTo;
    }

    public void setOpenTo(boolean openTo) {
        this.openTo = openTo;
    }

    public double getChdTaxeCn() {
        return chdTaxeCn;
    }

    public void setChdTaxeCn(double chdTaxeCn) {
        this.chdTaxeCn = chdTaxeCn;
    }

    public double getChdTaxeYq() {
        return chdTaxeYq;
    }

    public void setChdTaxeYq(double chdTaxeYq) {
        this.chdTaxeYq = chdTaxeYq;
    }

    public int getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(int serviceFee) {
        this.serviceFee = serviceFee;
    }

    public List<RuleListBean> getCancelRuleList() {
        return cancelRuleList;
    }

    public void setCancelRuleList(List<RuleListBean> cancelRuleList) {
        this.cancelRuleList = cancelRuleList;
    }

    public double getAdtTaxeCn() {
        return adtTaxeCn;
    }

    public boolean isConformToBusiness() {
        return conformToBusiness;
    }

    public void setConformToBusiness(boolean conformToBusiness) {
        this.conformToBusiness = conformToBusiness;
    }

    public double getAdtTaxeYq() {
        return adtTaxeYq;
    }

    public List<RuleListBean> getRebookRuleList() {
        return rebookRuleList;
    }

    public String getAccountFareTag() {
        // Normalizes an empty tag to null so callers only need a null check; a non-empty tag is
        // returned unchanged.
        return TextUtils.isEmpty(accountFareTag) ? null : accountFareTag;
    }

    public String getOriginalPriceStr() {
        // Returns null for non-agreement fares; otherwise labels parPrice by language, so parPrice
        // 1200 in Chinese gives the 原价 label followed by ¥1200.
        if (TextUtils.isEmpty(accountFareTag))
            return null;
        if (LanguageUtil.isChinese())
            return "原价：¥" + parPrice;
        else
            return "Agreement：¥" + parPrice;
    }

    public long getDiscountServiceFee() {
        return discountServiceFee;
    }

    public void setDiscountServiceFee(long discountServiceFee) {
        this.discountServiceFee = discountServiceFee;
    }

    public long getDiscountChangeServiceFee() {
        return discountChangeServiceFee;
    }

    public void setDiscountChangeServiceFee(long discountChangeServiceFee) {
        this.discountChangeServiceFee = discountChangeServiceFee;
    }

    public String getTripTypeText() {
        return tripTypeText;
    }

    public void setTripTypeText(String tripTypeText) {
        this.tripTypeText = tripTypeText;
    }

    public String getChangeRule() {
        return changeRule;
    }

    public void setChangeRule(String changeRule) {
        this.changeRule = changeRule;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Returns a tenth of the stored discount, so "85" gives 8.5; a null, empty or unparseable
     * discount returns 10, the same value a stored "100" produces.
     */
    public double getDisCountDouble() {
        if (!TextUtils.isEmpty(discount)) {
            double d;
            try {
                d = Double.parseDouble(discount);
            } catch (Exception e) {
                return 10;
            }
            return d / 10;
        } else
            return 10;
    }

    /**
     * Only called from getShowDisCountString once the discount is non-empty and not 0 or 100. The
     * parsed value is truncated to int before it is subtracted from 100, so both "85" and "85.5"
     * give "15%off".
     */
    private String getDisCountEnglish() {
        int percentOff = 100 - (int) Double.parseDouble(discount);
        return percentOff + "%off";
    }

    public String getShowDisCountString() {
        // A null or empty discount is treated as 0; any other value is parsed directly.
        double disCount = !StringUtil.isNullOrEmpty(discount) ? Double.parseDouble(discount) : 0;
        disCount /= 10;
        // A stored "0" or "100" scales to 0 or 10, meaning there is no discount to show. "85"
        // becomes 8.5 and is shown through R.string.discount in Chinese, or as "15%off" otherwise.
        if (disCount == 0 || disCount == 10)
            return "";
        return LanguageUtil.isChinese() ? App.getInstance().getString(R.string.discount, StringUtil.DoubleParseString(disCount))
                : getDisCountEnglish();
    }

    public String getSeatAndDiscount() {
        // Returns the cabin label alone when there is no discount text; otherwise it appends " | "
        // and the discount, so an English seat with code Y at level "3" and discount "85" reads
        // "Economy Y | 15%off".
        StringBuilder builder = new StringBuilder(getSeatCodeName());
        if (TextUtils.isEmpty(getShowDisCountString())) {
            return getSeatCodeName();
        }
        return builder.append(" | ").append(getShowDisCountString()).toString();
    }

    public int getParPrice() {
        return parPrice;
    }

    public void setParPrice(int parPrice) {
        this.parPrice = parPrice;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public String getCanUseStr() {
        return canUseStr;
    }

    public void setCanUseStr(String canUseStr) {
        this.canUseStr = canUseStr;
    }

    public int getPublicCanUse() {
        return publicCanUse;
    }

    public void setPublicCanUse(int publicCanUse) {
        this.publicCanUse = publicCanUse;
    }

    public double getAdtAgencyFare() {
        return adtAgencyFare;
    }

    public void setAdtAgencyFare(double adtAgencyFare) {
        this.adtAgencyFare = adtAgencyFare;
    }

    public double getChildCabinPrice() {
        return childCabinPrice;
    }

    public void setChildCabinPrice(double childCabinPrice) {
        this.childCabinPrice = childCabinPrice;
    }

    public String getSubClass() {
        return subClass;
    }

    public void setSubClass(String subClass) {
        this.subClass = subClass;
    }

    public String getChildCabin() {
        return childCabin;
    }

    public void setChildCabin(String childCabin) {
        this.childCabin = childCabin;
    }

    public String getChildCabinName() {
        return childCabinName;
    }

    public void setChildCabinName(String childCabinName) {
        this.childCabinName = childCabinName;
    }

    public String getFareBasis() {
        return fareBasis;
    }

    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }

    public String getCancelRule() {
        return cancelRule;
    }

    public void setCancelRule(String cancelRule) {
        this.cancelRule = cancelRule;
    }

    public String getRebookRule() {
        return rebookRule;
    }

    public void setRebookRule(String rebookRule) {
        this.rebookRule = rebookRule;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public String getSeatStatus() {
        return seatStatus;
    }

    public void setSeatStatus(String seatStatus) {
        this.seatStatus = seatStatus;
    }

    public String getSeatLevel() {
        return seatLevel;
    }

    public void setSeatLevel(String seatLevel) {
        this.seatLevel = seatLevel;
    }

    public String getSeatMsg() {
        return seatMsg;
    }

    public String getSeatCodeName() {
        // Concatenates the language-specific cabin label with the seat code passed through
        // StringUtil.getString; in English the label carries its own trailing space, as in
        // "Economy Y".
        return getLanguageFormatCabin() + StringUtil.getString(seatCode);
    }

    public String getLanguageFormatCabin() {
        // Chinese always uses seatMsg as stored.
        if (LanguageUtil.isChinese()) {
            return seatMsg;
        }
        // Other languages check seatLevel for "3", then "2", then "1" by substring, so the first
        // match in that order wins. A null or empty level, or one containing none of these, falls
        // back to seatMsg.
        if (!TextUtils.isEmpty(seatLevel)) {
            if (seatLevel.contains("3"))
                return "Economy ";
            else if (seatLevel.contains("2"))
                return "Business ";
            else if (seatLevel.contains("1"))
                return "First ";
        }
        return seatMsg;
    }

    public void setSeatMsg(String seatMsg) {
        this.seatMsg = seatMsg;
    }

    public String getSeatType() {
        return seatType;
    }

    public boolean isCheapSeat() {
        // Compares from the literal, so a null seatType is simply not cheap.
        return "1".equals(seatType);
    }

    public boolean changeExpensive() {
        if (!ArrayUtils.isEmpty(tags)) {
            for (SeatTag tag: tags) {
                if ("退改费用高".contains(tag.getTag())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only when some tag's text equals the slow-ticketing label exactly; a null or empty tags
     * list gives false.
     */
    public boolean ticketOutSlow() {
        if (!ArrayUtils.isEmpty(tags)) {
            for (SeatTag tag: tags) {
                if ("出票慢".equals(tag.getTag())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns a new list without the high change-fee tag and without tags whose text is null or
     * empty; the remaining tags keep their order.
     */
    public List<SeatTag> getShowTags() {
        List<SeatTag> list = new ArrayList<>();
        if (!ArrayUtils.isEmpty(tags)) {
            for (SeatTag tag : tags) {
                if ("退改费用高".equals(tag.getTag())) {
                    continue;
                }
                if (TextUtils.isEmpty(tag.getTag())) continue;
                list.add(tag);
            }
        }
        return list;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    /**
     * One label on a seat: tag is the text matched by changeExpensive, ticketOutSlow and
     * getShowTags, and showInRule selects it for getShowRuleTags.
     */
    public static class SeatTag implements Serializable {
        //是否显示在退改签
        private boolean showInRule;
        private String tag;
        private String description;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SeatTag seatTag = (SeatTag) o;
            return showInRule == seatTag.showInRule &&
                    Objects.equals(tag, seatTag.tag) &&
                    Objects.equals(description, seatTag.description);
        }

        @Override
        public int hashCode() {
            return 1;
        }

        public boolean isShowInRule() {
            return showInRule;
        }

        public String getTag() {
            return tag;
        }

        public String getDescription() {
            return description;
        }
    }

    public RulePromotion getRulePromotion() {
        return rulePromotion;
    }

    public void setRulePromotion(RulePromotion rulePromotion) {
        this.rulePromotion = rulePromotion;
    }

    public boolean isRulePromotion() {
        // Recomputed from rulePromotion on each call: a non-null promotion means true.
        isRulePromotion = getRulePromotion() != null;
        return isRulePromotion;
    }

    public void setRulePromotion(boolean rulePromotion) {
        isRulePromotion = rulePromotion;
    }
}
