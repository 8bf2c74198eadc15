/*
 * Holds one promotion rule carried in a BaseResponse. It covers airline and allotment data, audit
 * and creator details, validity times, usage counts and price limits. It also holds a nested
 * PromotionTypeEntityBean with route, booking-window and ticket-price bounds, plus a list of
 * cabins. Everything is a plain accessor except compareTo, which orders promotions by id and,
 * within an id, by resultPromotionAmount from largest to smallest, so sorting a list groups each
 * id's entries with the biggest amount first. The nested beans are Serializable as well, so Java
 * serialization can write them along with the rule.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Suppresses all warnings for the class, including those raised by implementing the raw Comparable
 * type.
 */
@SuppressWarnings("all")
public class RulePromotion extends BaseResponse implements Serializable, Comparable{


    /**
     * Stream identifier for Java serialization; changing it stops previously serialized instances
     * from deserializing.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Airline code and name of the promotion; compareTo ignores them.
     */
    private String airlineCode;
    private String airlineName;
    private double allotAmount;
    private String allotType; // 分配类型
    private String auditorId; // 审核人Id
    private String auditorName;// 审核人名称
    private int canUsedNumber;//可用数量
    private String createTime; //创建日期
    private String creator;// 创建人名称
    private String creatorId; // 创建人id
    private String enableTime;// 生效时间
    private String failureTime;// 失效时间
    private String grantTiming; // 发放时机
    /**
     * Primary key for compareTo. It is compared as a String, so the order is lexicographic ("10"
     * sorts before "9"), and both ids must be non-null when sorting.
     */
    private String id;
    /**
     * Price limits are kept as text, while the ticket price bounds in PromotionTypeEntityBean are
     * ints; nothing here converts between them.
     */
    private String maxLimit;// 使用条件,最大价格限制
    private String minLimit;// 使用条件,最小价格限制
    private String policyNumber;//政策单号
    private int productValidity;
    private String promotionProduct;// 营销产品
    private String promotionProductName; //营销产品名称
    /**
     * No initializer, so this field and the two lists below read as null until set.
     */
    private PromotionTypeEntityBean promotionTypeEntity; // 策略类型对象
    private String remark;//备注
    /**
     * Secondary key in compareTo, where a larger amount sorts first.
     */
    private double resultPromotionAmount; // 展示金额
    /**
     * Text form stored separately from resultPromotionAmount; no code here derives one from the
     * other.
     */
    private String showPromotionAmount;
    private String status;
    private int ticketParPrice;
    /**
     * Stored independently of useCount and canUsedNumber; nothing here checks that the counts add
     * up.
     */
    private int totalNumber; // 总量
    private int useCount; // 已使用数量
    private List<CabinEntityListBean> cabinEntityList;//舱位信息
    private List<String> promotionTypeList; // 策略编号

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public double getAllotAmount() {
        return allotAmount;
    }

    public void setAllotAmount(double allotAmount) {
        this.allotAmount = allotAmount;
    }

    public String getAllotType() {
        return allotType;
    }

    public void setAllotType(String allotType) {
        this.allotType = allotType;
    }

    public String getAuditorId() {
        return auditorId;
    }

    public void setAuditorId(String auditorId) {
        this.auditorId = auditorId;
    }

    public String getAuditorName() {
        return auditorName;
    }

    public void setAuditorName(String auditorName) {
        this.auditorName = auditorName;
    }

    public int getCanUsedNumber() {
        return canUsedNumber;
    }

    public void setCanUsedNumber(int canUsedNumber) {
        this.canUsedNumber = canUsedNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getEnableTime() {
        return enableTime;
    }

    public void setEnableTime(String enableTime) {
        this.enableTime = enableTime;
    }

    public String getFailureTime() {
        return failureTime;
    }

    public void setFailureTime(String failureTime) {
        this.failureTime = failureTime;
    }

    public String getGrantTiming() {
        return grantTiming;
    }

    public void setGrantTiming(String grantTiming) {
        this.grantTiming = grantTiming;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }

    public String getMinLimit() {
        return minLimit;
    }

    public void setMinLimit(String minLimit) {
        this.minLimit = minLimit;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public int getProductValidity() {
        return productValidity;
    }

    public void setProductValidity(int productValidity) {
        this.productValidity = productValidity;
    }

    public String getPromotionProduct() {
        return promotionProduct;
    }

    public void setPromotionProduct(String promotionProduct) {
        this.promotionProduct = promotionProduct;
    }

    public String getPromotionProductName() {
        return promotionProductName;
    }

    public void setPromotionProductName(String promotionProductName) {
        this.promotionProductName = promotionProductName;
    }

    public PromotionTypeEntityBean getPromotionTypeEntity() {
        return promotionTypeEntity;
    }

    public void setPromotionTypeEntity(PromotionTypeEntityBean promotionTypeEntity) {
        this.promotionTypeEntity = promotionTypeEntity;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getResultPromotionAmount() {
        return resultPromotionAmount;
    }

    public void setResultPromotionAmount(double resultPromotionAmount) {
        this.resultPromotionAmount = resultPromotionAmount;
    }

    public String getShowPromotionAmount() {
        return showPromotionAmount;
    }

    public void setShowPromotionAmount(String showPromotionAmount) {
        this.showPromotionAmount = showPromotionAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTicketParPrice() {
        return ticketParPrice;
    }

    public void setTicketParPrice(int ticketParPrice) {
        this.ticketParPrice = ticketParPrice;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }

    public List<CabinEntityListBean> getCabinEntityList() {
        return cabinEntityList;
    }

    public void setCabinEntityList(List<CabinEntityListBean> cabinEntityList) {
        this.cabinEntityList = cabinEntityList;
    }

    public List<String> getPromotionTypeList() {
        return promotionTypeList;
    }

    public void setPromotionTypeList(List<String> promotionTypeList) {
        this.promotionTypeList = promotionTypeList;
    }


    /**
     * Adds nothing beyond BaseResponse's own toString.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    // Orders by id, then by promotion amount descending
    @Override
    public int compareTo(Object o) {
        // Because the Comparable is raw, the argument arrives as Object. Passing anything other
        // than a RulePromotion throws ClassCastException, and a null argument throws
        // NullPointerException at the id access.
        RulePromotion  promotion  = (RulePromotion) o;
        // Different ids decide the order on their own, e.g. "A12" against "B03" gives a negative
        // result whatever the amounts.
        int result = this.id.compareTo(promotion.id);
        if (result != 0)
        {
            return result;
        }else {
            // For the same id, the reversed comparison puts larger amounts first: 50.0 against
            // 30.0 returns -1, so an ascending sort places the 50.0 entry ahead.
            if(this.resultPromotionAmount > promotion.resultPromotionAmount){
                return -1;
            }else if(this.resultPromotionAmount < promotion.resultPromotionAmount){
                return 1;
            }else {
                // The same id and amount compare as equal, and a stable sort such as
                // Collections.sort keeps such entries in their existing order. Amounts are
                // compared with > and <, so a NaN amount also lands here.
                return 0;
            }
        }
    }

    /**
     * One cabin attached to the promotion, as a code and its display name.
     */
    public static class CabinEntityListBean implements Serializable{

        /**
         * Both fields start null; no constructor sets them.
         */
        private String cabinCode;
        private String cabinName;

        public String getCabinCode() {
            return cabinCode;
        }

        public void setCabinCode(String cabinCode) {
            this.cabinCode = cabinCode;
        }

        public String getCabinName() {
            return cabinName;
        }

        public void setCabinName(String cabinName) {
            this.cabinName = cabinName;
        }
    }

    /**
     * Route and booking conditions of the promotion type: origin and arrival city codes and names,
     * a departure airport code, a booking window held as start and end strings, and minimum and
     * maximum ticket prices as ints.
     */
    public static class PromotionTypeEntityBean implements Serializable{

        private String arrCityCode;
        private String arrCityName;
        /**
         * The booking window bounds are plain strings; their format is not checked here.
         */
        private String bookTimeEnd;
        private String bookTimeStart;
        private String depAirportCode;
        /**
         * Whole-number bounds, unlike the string minLimit and maxLimit on the outer class.
         */
        private int maxTicketPrice;
        private int minTicketPrice;
        private String orgCityCode;
        private String orgCityName;

        public String getArrCityCode() {
            return arrCityCode;
        }

        public void setArrCityCode(String arrCityCode) {
            this.arrCityCode = arrCityCode;
        }

        public String getArrCityName() {
            return arrCityName;
        }

        public void setArrCityName(String arrCityName) {
            this.arrCityName = arrCityName;
        }

        public String getBookTimeEnd() {
            return bookTimeEnd;
        }

        public void setBookTimeEnd(String bookTimeEnd) {
            this.bookTimeEnd = bookTimeEnd;
        }

        public String getBookTimeStart() {
            return bookTimeStart;
        }

        public void setBookTimeStart(String bookTimeStart) {
            this.bookTimeStart = bookTimeStart;
        }

        public String getDepAirportCode() {
            return depAirportCode;
        }

        public void setDepAirportCode(String depAirportCode) {
            this.depAirportCode = depAirportCode;
        }

        public int getMaxTicketPrice() {
            return maxTicketPrice;
        }

        public void setMaxTicketPrice(int maxTicketPrice) {
            this.maxTicketPrice = maxTicketPrice;
        }

        public int getMinTicketPrice() {
            return minTicketPrice;
        }

        public void setMinTicketPrice(int minTicketPrice) {
            this.minTicketPrice = minTicketPrice;
        }

        public String getOrgCityCode() {
            return orgCityCode;
        }

        public void setOrgCityCode(String orgCityCode) {
            this.orgCityCode = orgCityCode;
        }

        public String getOrgCityName() {
            return orgCityName;
        }

        public void setOrgCityName(String orgCityName) {
            this.orgCityName = orgCityName;
        }
    }
}
