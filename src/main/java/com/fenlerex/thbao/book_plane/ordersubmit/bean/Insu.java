/*
 * Holds the data of one insurance item, and is Serializable. Flat string and number fields
 * describe the product, its price, its period and one person's details. The inner InsuType object
 * carries a fuller product description, and selectList carries the PassengerItem entries attached
 * to the item. Most accessors read and write fields directly, but getContractPhone, getInsuType
 * and InsuType.getTip turn null or empty text into "". Nothing here links values between Insu and
 * its InsuType, so each must be filled on its own.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.bean.PassengerItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//保险实体类
public class Insu extends BaseResponse implements Serializable {


    /**
     * Fixed id for Java serialization; changing it makes previously serialized Insu data fail to
     * load with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * productCode, kindCode, quoteSchemeId, insuSource, address, salePrice, boxPrice, insureAmount
     * and insuCode also exist on InsuType; no code here copies values between the two, so a value
     * set on one is not visible through the other.
     */
    private String productCode;
    private String kindCode;
    private String insuNum;
    /**
     * boxPrice is a String here but a double on InsuType, and thPurPrice is also a String, while
     * salePrice and insureAmount are doubles; text prices must be parsed before any arithmetic,
     * and Double.parseDouble throws NumberFormatException on empty or non-numeric text.
     */
    private String boxPrice;
    private String quoteSchemeId;
    private String num;
    private String insuSource;
    private String address;
    /**
     * As a primitive double, salePrice reads 0.0 when never set or absent from the data, so zero
     * cannot be told apart from missing.
     */
    private double salePrice;
    /**
     * Product description object, distinct from the String field insuType below, which differs
     * only in letter case: getInsutype returns this object and getInsuType returns the text. It
     * stays null until setInsutype is called.
     */
    private InsuType insutype;
    private String insuBene;
    private String applicant;

    public InsuType getInsutype() {
        return insutype;
    }

    public void setInsutype(InsuType insutype) {
        this.insutype = insutype;
    }

    /**
     * Returns the live list, not a copy, so adding or removing PassengerItem entries through it
     * changes this Insu directly.
     */
    public List<PassengerItem> getSelectList() {
        return selectList;
    }

    /**
     * Initialised to an empty ArrayList so callers can add to it at once; it only becomes null if
     * setSelectList is passed null.
     */
    private List<PassengerItem> selectList = new ArrayList<>();


    /**
     * name, certType and certId are stored exactly as given, with no trimming, validation or null
     * handling.
     */
    private String name;
    private String certType;
    private String certId;
    private String contractPhone; // 紧急联系人电话
    private String contractInfo; // 紧急联系人

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertId() {
        return certId;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public String getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(String contractInfo) {
        this.contractInfo = contractInfo;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * up through getSelectList.
     */
    public void setSelectList(List<PassengerItem> selectList) {
        this.selectList = selectList;
    }

    /**
     * TextUtils.isEmpty is true for both null and zero-length text, so a missing phone reads as ""
     * and can be displayed or concatenated without a null check; a value of only spaces is
     * returned unchanged.
     */
    public String getContractPhone() {

        if (TextUtils.isEmpty(contractPhone))
            return "";
        return contractPhone;
    }

    /**
     * Stores the value as given, null included; the fallback to "" happens only when reading.
     */
    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public String getInsuNum() {
        return insuNum;
    }

    public void setInsuNum(String insuNum) {
        this.insuNum = insuNum;
    }

    public String getInsuCode() {
        return insuCode;
    }

    public void setInsuCode(String insuCode) {
        this.insuCode = insuCode;
    }

    private String insuCode;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKindCode() {
        return kindCode;
    }

    public String getBoxPrice() {
        return boxPrice;
    }

    public void setBoxPrice(String boxPrice) {
        this.boxPrice = boxPrice;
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

    private double insureAmount;// 表示保额
    private String supplier;


    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getInsuSource() {
        return insuSource;
    }

    public void setInsuSource(String insuSource) {
        this.insuSource = insuSource;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * deadline, beginDate and endDate are kept as unparsed text; nothing here parses them or
     * checks that beginDate precedes endDate.
     */
    private String deadline;//保险延续时间

    private String beginDate;//保险生效时间
    private String endDate;//保险失效时间

    public String getThPurPrice() {
        return thPurPrice;
    }

    public void setThPurPrice(String thPurPrice) {
        this.thPurPrice = thPurPrice;
    }

    private String thPurPrice;
    private String routType;
    /**
     * insuNo, insuNum and num are three separate fields with their own accessors; setting one does
     * not change the others.
     */
    private String insuNo;
    private String insuType;
    private String insuState;

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getRoutType() {
        return routType;
    }

    public void setRoutType(String routType) {
        this.routType = routType;
    }


    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getInsuNo() {
        return insuNo;
    }

    public void setInsuNo(String insuNo) {
        this.insuNo = insuNo;
    }

    /**
     * Reads the String field insuType, not the InsuType object; a null or empty value comes back
     * as "", as in getContractPhone.
     */
    public String getInsuType() {
        if (TextUtils.isEmpty(insuType))
            return "";
        return insuType;
    }

    public void setInsuType(String insuType) {
        this.insuType = insuType;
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

    /**
     * Static accessor that always returns the constant 1L above; it only reports the value and
     * plays no part in serialization itself.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }


    /**
     * Non-static inner class: an instance can only be created through an enclosing Insu, as in
     * insu.new InsuType(). It declares no serialVersionUID, so Java derives one from the class
     * structure, and changing its fields changes that derived value.
     */
    public class InsuType implements Serializable {


        /**
         * id is an int that reads 0 when unset, while id_ is an untyped Object; the two are
         * independent and neither is derived from the other.
         */
        private int id;
        private Object id_;
        /**
         * startDate and endDate are untyped Objects, and the int fields startDateAsTimestamp and
         * endDateAsTimestamp are set separately; nothing here keeps each pair consistent.
         */
        private Object startDate;
        private Object endDate;
        /**
         * page and size are plain ints that read 0 when absent.
         */
        private int page;
        private int size;
        private String insuName;
        private String insuSource;
        private String insuCode;
        /**
         * salePrice, boxPrice and basePrice are doubles, so sums of them can carry binary
         * floating-point rounding, such as 0.1 + 0.2 giving 0.30000000000000004.
         */
        private double salePrice;
        private double boxPrice;
        private double basePrice;
        private String insuPortion;
        private String insuAstrict;
        private String insuScop;
        private String description;
        private String createTime;
        private String creator;
        private int creatorId;
        private String address;
        private String type;
        private String typeName;
        private String targetType;
        private String kindCode;
        private String quoteSchemeId;
        private double insureAmount;
        /**
         * mustBuy and canChecked both read false until set; their getters follow the isX form,
         * isMustBuy and isCanChecked.
         */
        private boolean mustBuy;
        private boolean canChecked;
        private String title;

        public String getContractInfo() {
            return contractInfo;
        }

        public void setContractInfo(String contractInfo) {
            this.contractInfo = contractInfo;
        }

        /**
         * Returns the raw value, null when unset; unlike Insu.getContractPhone there is no
         * fallback to "".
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

        private String contractInfo; // 紧急联系人
        private String contractPhone; // 紧急联系人电话
        private String compensatePhone; // 索赔联系人电话


        private String tip;// 广告语
        private String createTimeStr;
        private int startDateAsTimestamp;
        private int endDateAsTimestamp;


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

        public int getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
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

        public boolean isCanChecked() {
            return canChecked;
        }

        public void setCanChecked(boolean canChecked) {
            this.canChecked = canChecked;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        /**
         * The only InsuType getter with a fallback: a null or empty tip comes back as "", so it
         * can be shown directly.
         */
        public String getTip() {
            if (TextUtils.isEmpty(tip))
                return "";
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



    }
}
