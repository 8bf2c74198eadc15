/*
 * Holds the data of one insurance record tied to an order, as plain fields with getters and
 * setters; the only logic is an empty-string fallback in one getter. The nested InsutypeBean
 * carries the insurance product type, and the insutype field holds it by reference, so a record is
 * read together with its type. Both classes implement Serializable, so a record can go through
 * Java serialization whole, nested type included. No method depends on another, so setters can run
 * in any order. Fields that are never set keep Java defaults: null, 0, 0.0 or false.
 */
package com.fenlerex.thbao.use_car.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 保险id 所需信息
 */

public class OrderInsuBean implements Serializable {

    /**
     * Because id is a primitive int, a fresh instance returns 0 from getId until setId runs, so
     * callers can't tell an unset id from a real id of 0.
     */
    private int id;

    private String insuNum;
    /**
     * insuNo and the other Object fields accept any value, but Java serialization of the bean
     * throws NotSerializableException if one holds a non-Serializable object, so store
     * Serializable values such as String or Number here.
     */
    private Object insuNo;
    private Object policyNo;
    /**
     * This field is read through getInsuTypeStr, not through a getter named after the field, while
     * the setter is setInsuType; code that reads it must use the Str name.
     */
    private String insuType;
    private String supplier;
    private String productCode;
    /**
     * The price and amount fields are double, so adding 0.1 and 0.2 gives 0.30000000000000004
     * rather than 0.3; round before displaying or comparing sums of them.
     */
    private double thPurPrice;
    private double salePrice;
    private String insuState;
    private String insuBene;
    private String applicant;
    private int num;
    private String routType;
    private Object deadline;
    private String beginDate;
    private String insuEndDate;
    private int oldInsuId;
    private double surplusAmount;
    /**
     * createTime is a long here, while InsutypeBean keeps its own createTime as a String, so the
     * two can't be copied across without a conversion.
     */
    private long createTime;
    private Object updateTime;
    private String deliverType;
    private String kindCode;
    private String quoteSchemeId;
    private double insureAmount;
    private int profitId_;
    private Object profit;
    private int dometicketPsgId_;
    private int psgFlightId;
    private int typeId_;
    /**
     * Stays null until setInsutype runs, so callers must check it before reading the type's name,
     * prices or flags through it.
     */
    private InsutypeBean insutype;
    private Object flightNo;
    private String depCity;
    private String arrCity;
    private double ticketPrice;
    private Object recognizeeCertType;
    private Object recognizeeCertId;
    private Object applicantCertType;
    private Object applicantCertId;
    private Object cancelTime;
    private Object remark;
    private int fileId;
    private Object fileEntity;
    private int ddOrderId_;
    private int trainPsgId_;
    private Object startDate;
    private Object endDate;
    /**
     * page and size default to 0 like the other int fields, and their setters store any value
     * given, including negatives, without a range check.
     */
    private int page;
    private int size;
    private Object id_;
    private Object startTime;
    private Object endTime;
    private Object contractInfo;
    private String contractPhone;
    private String address;
    private Object printNo;
    /**
     * This timestamp pair is int, so the values the caller passes must fit in int range, at most
     * 2147483647; InsutypeBean keeps a separate pair that setting these leaves unchanged.
     */
    private int startDateAsTimestamp;
    private int endDateAsTimestamp;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * id_ is an Object field distinct from the int id, returning null until set; a value in one
     * says nothing about the other.
     */
    public Object getId_() {
        return id_;
    }

    public void setId_(Object id_) {
        this.id_ = id_;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
            this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
            this.size = size;
    }

    public String getInsuNum() {
        return insuNum;
    }

    public void setInsuNum(String insuNum) {
        this.insuNum = insuNum;
    }

    public Object getInsuNo() {
        return insuNo;
    }

    public void setInsuNo(Object insuNo) {
        this.insuNo = insuNo;
    }

    public Object getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(Object policyNo) {
        this.policyNo = policyNo;
    }

    /**
     * Returns the raw insuType string, which is null if never set; unlike getContractPhone it
     * gives no empty-string fallback.
     */
    public String getInsuTypeStr() {
            return insuType;
    }

    public void setInsuType(String insuType) {
            this.insuType = insuType;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public double getThPurPrice() {
        return thPurPrice;
    }

    public void setThPurPrice(double thPurPrice) {
        this.thPurPrice = thPurPrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public String getInsuState() {
        return insuState;
    }

    public void setInsuState(String insuState) {
        this.insuState = insuState;
    }

    public String getInsuBene() {
        return insuBene;
    }

    public void setInsuBene(String insuBene) {
        this.insuBene = insuBene;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getRoutType() {
        return routType;
    }

    public void setRoutType(String routType) {
        this.routType = routType;
    }

    public Object getDeadline() {
        return deadline;
    }

    public void setDeadline(Object deadline) {
        this.deadline = deadline;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getInsuEndDate() {
        return insuEndDate;
    }

    public void setInsuEndDate(String insuEndDate) {
        this.insuEndDate = insuEndDate;
    }

    public int getOldInsuId() {
        return oldInsuId;
    }

    public void setOldInsuId(int oldInsuId) {
        this.oldInsuId = oldInsuId;
    }

    public double getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(double surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public String getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
    }

    public String getKindCode() {
        return kindCode;
    }

    public void setKindCode(String kindCode) {
        this.kindCode = kindCode;
    }

    public String getQuoteSchemeId() {
        return quoteSchemeId;
    }

    public void setQuoteSchemeId(String quoteSchemeId) {
        this.quoteSchemeId = quoteSchemeId;
    }

    public double getInsureAmount() {
        return insureAmount;
    }

    public void setInsureAmount(double insureAmount) {
        this.insureAmount = insureAmount;
    }

    public int getProfitId_() {
        return profitId_;
    }

    public void setProfitId_(int profitId_) {
        this.profitId_ = profitId_;
    }

    public Object getProfit() {
        return profit;
    }

    public void setProfit(Object profit) {
        this.profit = profit;
    }

    public int getDometicketPsgId_() {
        return dometicketPsgId_;
    }

    public void setDometicketPsgId_(int dometicketPsgId_) {
        this.dometicketPsgId_ = dometicketPsgId_;
    }

    public int getPsgFlightId() {
        return psgFlightId;
    }

    public void setPsgFlightId(int psgFlightId) {
        this.psgFlightId = psgFlightId;
    }

    public int getTypeId_() {
        return typeId_;
    }

    public void setTypeId_(int typeId_) {
        this.typeId_ = typeId_;
    }

    /**
     * Returns the same InsutypeBean object that was passed to setInsutype, so changes made through
     * it show up in this record too.
     */
    public InsutypeBean getInsutype() {
        return insutype;
    }

    public void setInsutype(InsutypeBean insutype) {
        this.insutype = insutype;
    }

    public Object getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(Object flightNo) {
        this.flightNo = flightNo;
    }

    public String getDepCity() {
        return depCity;
    }

    public void setDepCity(String depCity) {
        this.depCity = depCity;
    }

    public String getArrCity() {
        return arrCity;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public double getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public Object getRecognizeeCertType() {
        return recognizeeCertType;
    }

    public void setRecognizeeCertType(Object recognizeeCertType) {
        this.recognizeeCertType = recognizeeCertType;
    }

    public Object getRecognizeeCertId() {
        return recognizeeCertId;
    }

    public void setRecognizeeCertId(Object recognizeeCertId) {
        this.recognizeeCertId = recognizeeCertId;
    }

    public Object getApplicantCertType() {
        return applicantCertType;
    }

    public void setApplicantCertType(Object applicantCertType) {
        this.applicantCertType = applicantCertType;
    }

    public Object getApplicantCertId() {
        return applicantCertId;
    }

    public void setApplicantCertId(Object applicantCertId) {
        this.applicantCertId = applicantCertId;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public Object getFileEntity() {
        return fileEntity;
    }

    public void setFileEntity(Object fileEntity) {
        this.fileEntity = fileEntity;
    }

    public int getDdOrderId_() {
        return ddOrderId_;
    }

    public void setDdOrderId_(int ddOrderId_) {
        this.ddOrderId_ = ddOrderId_;
    }

    public int getTrainPsgId_() {
        return trainPsgId_;
    }

    public void setTrainPsgId_(int trainPsgId_) {
        this.trainPsgId_ = trainPsgId_;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public Object getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(Object contractInfo) {
        this.contractInfo = contractInfo;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so an unset phone comes
     * back as "" and callers can display or concatenate it without a null check; a phone of " " is
     * not empty and is returned as is.
     */
    public String getContractPhone() {
        if (TextUtils.isEmpty(contractPhone)) return "";
        return contractPhone;
    }

    /**
     * Stores the value unchanged, null included; the change to "" happens only on read, so the
     * field itself can still be null, for example when the bean is serialized.
     */
    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getPrintNo() {
        return printNo;
    }

    public void setPrintNo(Object printNo) {
        this.printNo = printNo;
    }

    public int getStartDateAsTimestamp() {
        return startDateAsTimestamp;
    }

    public void setStartDateAsTimestamp(int startDateAsTimestamp) {
        this.startDateAsTimestamp = startDateAsTimestamp;
    }

    public int getEndDateAsTimestamp() {
        return endDateAsTimestamp;
    }

    public void setEndDateAsTimestamp(int endDateAsTimestamp) {
        this.endDateAsTimestamp = endDateAsTimestamp;
    }

       /**
        * Describes one insurance product type through its names, prices, text fields and flags.
        * Being static, it holds no reference to an OrderInsuBean, so it can be built and
        * serialized alone.
        */
       public static class InsutypeBean implements Serializable {

        /**
         * This id belongs to InsutypeBean and is separate from OrderInsuBean's id; setting one
         * leaves the other unchanged.
         */
        private int id;
        private String insuName;
        private String insuSource;
        private String insuCode;
        /**
         * salePrice, boxPrice and basePrice are stored independently, and no method here derives
         * one from another, so keeping them consistent is up to the caller.
         */
        private double salePrice;
        private double boxPrice;
        private double basePrice;
        /**
         * As in the outer class, id_, startDate, endDate and address take any Object and need
         * Serializable values for serialization of the type to succeed.
         */
        private Object id_;
        private Object startDate;
        private Object endDate;
        private int page;
        private int size;
        private String insuPortion;
        private String insuAstrict;
        private String insuScop;

        private Object address;

        private String description;
        private String type;
        private String typeName;
        private String targetType;
        private String supportBusiness;
        private String kindCode;
        private String quoteSchemeId;
        private double insureAmount;
        /**
         * mustBuy and canChecked are separate booleans, both false until set; no code here links
         * them, so a type can have mustBuy true while canChecked stays false.
         */
        private boolean mustBuy;
        private String title;
        private String tip;
        private String compensatePhone;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getId_() {
            return id_;
        }

        public void setId_(Object id_) {
            this.id_ = id_;
        }

        public Object getStartDate() {
            return startDate;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }


        public String getInsuName() {
            return insuName;
        }

        public void setInsuName(String insuName) {
            this.insuName = insuName;
        }

        public String getInsuSource() {
            return insuSource;
        }

        public void setInsuSource(String insuSource) {
            this.insuSource = insuSource;
        }

        public String getInsuCode() {
            return insuCode;
        }

        public void setInsuCode(String insuCode) {
            this.insuCode = insuCode;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public double getBoxPrice() {
            return boxPrice;
        }

        public void setBoxPrice(double boxPrice) {
            this.boxPrice = boxPrice;
        }

        public double getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(double basePrice) {
            this.basePrice = basePrice;
        }

        public String getInsuPortion() {
            return insuPortion;
        }

        public void setInsuPortion(String insuPortion) {
            this.insuPortion = insuPortion;
        }

        public String getInsuAstrict() {
            return insuAstrict;
        }

        public void setInsuAstrict(String insuAstrict) {
            this.insuAstrict = insuAstrict;
        }

        public String getInsuScop() {
            return insuScop;
        }

        public void setInsuScop(String insuScop) {
            this.insuScop = insuScop;
        }


        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Returns the String createTime of the type. It is unrelated to createTimeStr, which has
         * its own getter and setter and is never filled from this field.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * createTime, creator, creatorId, canChecked, contractInfo, contractPhone, createTimeStr
         * and the timestamp pair are declared among the methods; field position doesn't change
         * access in Java, so they behave like the fields at the top.
         */
        private String createTime;

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTargetType() {
            return targetType;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }

        public String getSupportBusiness() {
            return supportBusiness;
        }

        public void setSupportBusiness(String supportBusiness) {
            this.supportBusiness = supportBusiness;
        }

        public String getKindCode() {
            return kindCode;
        }

        public void setKindCode(String kindCode) {
            this.kindCode = kindCode;
        }

        public String getQuoteSchemeId() {
            return quoteSchemeId;
        }

        public void setQuoteSchemeId(String quoteSchemeId) {
            this.quoteSchemeId = quoteSchemeId;
        }

        public double getInsureAmount() {
            return insureAmount;
        }

        public void setInsureAmount(double insureAmount) {
            this.insureAmount = insureAmount;
        }

        public boolean isMustBuy() {
            return mustBuy;
        }

        public void setMustBuy(boolean mustBuy) {
            this.mustBuy = mustBuy;
        }

        private String creator;
        private int creatorId;

        public boolean isCanChecked() {
            return canChecked;
        }

        public void setCanChecked(boolean canChecked) {
            this.canChecked = canChecked;
        }

        private boolean canChecked;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * contractInfo here is a String, while OrderInsuBean keeps its own contractInfo as Object,
         * so values moved between them may need converting.
         */
        public String getContractInfo() {
            return contractInfo;
        }

        public void setContractInfo(String contractInfo) {
            this.contractInfo = contractInfo;
        }

        /**
         * Unlike OrderInsuBean.getContractPhone, this getter has no fallback and returns null when
         * the phone was never set, so callers need their own null check.
         */
        public String getContractPhone() {
            return contractPhone;
        }

        public void setContractPhone(String contractPhone) {
            this.contractPhone = contractPhone;
        }

        public String getCompensatePhone() {
            return compensatePhone;
        }

        public void setCompensatePhone(String compensatePhone) {
            this.compensatePhone = compensatePhone;
        }

        private String contractInfo;
        private String contractPhone;

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        private String createTimeStr;

        /**
         * This timestamp pair belongs to the type and is never copied to or from the outer bean's
         * pair; both values stay 0 until their setters run.
         */
        public int getStartDateAsTimestamp() {
            return startDateAsTimestamp;
        }

        public void setStartDateAsTimestamp(int startDateAsTimestamp) {
            this.startDateAsTimestamp = startDateAsTimestamp;
        }

        public int getEndDateAsTimestamp() {
            return endDateAsTimestamp;
        }

        public void setEndDateAsTimestamp(int endDateAsTimestamp) {
            this.endDateAsTimestamp = endDateAsTimestamp;
        }

        private int startDateAsTimestamp;
        private int endDateAsTimestamp;

    }
}
