/*
 * Models an insurance-list response: ResultInsure holds DataBean groups, and each group holds
 * InsuListBean products along with its own selection state, such as isGroupChecked, isCanChecked
 * and the chosen passengers. DataBean.hasMustBuy walks a group's products and marks the first
 * mandatory one as checked, so that call changes selection state as well as the setters do.
 * InsuListBean computes premiums for a given hotel price, day count and person count from its
 * type, feeType, feeRatio and salePrice. It uses a ratio of the hotel price for non-empty, non-FIX
 * fee types and the sale price otherwise.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.OtherUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResultInsure extends BaseResponse {

    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -1760593879602456755L;

    /**
     * Insurance groups in response order; null until set, since the field has no initializer.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One insurance group offered for selection: descriptive text, a price, the products in
     * insuList, the passengers in selectList, and the group's own checked and checkable flags.
     * Java serialization of a group also writes its lists, so it succeeds only if their elements
     * are serializable.
     */
    public static class DataBean implements Serializable {

        private String insuName;
        private double price;
        private String mutex;

        public String getMutex() {
            return mutex;
        }

        public void setMutex(String mutex) {
            this.mutex = mutex;
        }

        /**
         * Despite the query-style name, this call changes state: it finds the first product whose
         * mustBuy flag is set, marks it checked through setChildChecked and returns true. The scan
         * stops there, so later mandatory products keep their current checked state. For products
         * [a: mustBuy false, b: true, c: true] it checks b, leaves c untouched and returns true.
         * If ArrayUtils.isEmpty reports insuList empty, or no product is mandatory, it returns
         * false and changes nothing.
         */
        public boolean hasMustBuy(){
            if(!ArrayUtils.isEmpty(insuList)){
                for(InsuListBean bean: insuList){
                    if(bean.isMustBuy()){
                        bean.setChildChecked(true);
                        return true;
                    }
                }
            }
            return false;
        }

        public String getBrokerRemark() {
            return brokerRemark;
        }

        public void setBrokerRemark(String brokerRemark) {
            this.brokerRemark = brokerRemark;
        }

        private String brokerRemark;
        private String description;
        private String address;
        /**
         * Starts as an empty list, so getInsuList returns non-null unless setInsuList is given
         * null.
         */
        private List<InsuListBean> insuList = new ArrayList<>();
        /**
         * Selected positions held as strings; this class only stores and returns them.
         */
        private List<String> selectedIndices = new ArrayList<>();
        /**
         * Defaults to true, so a group stays selectable until setCanChecked(false) is called.
         */
        private boolean isCanChecked = true;
        /**
         * Package-private and initially empty, so classes in this package can read or replace it
         * directly as well as through the accessors.
         */
        List<PassengerItem> selectList = new ArrayList<>();
        /**
         * Defaults to false and changes only through setGroupChecked.
         */
        private boolean isGroupChecked;

        public List<PassengerItem> getSelectList() {
            return selectList;
        }

        public void setSelectList(List<PassengerItem> selectList) {
            this.selectList = selectList;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isCanChecked() {
            return isCanChecked;
        }

        public String getCompensatePhone() {
            return compensatePhone;
        }

        public void setCompensatePhone(String compensatePhone) {
            this.compensatePhone = compensatePhone;
        }

        private String compensatePhone;

        public void setCanChecked(boolean canChecked) {
            isCanChecked = canChecked;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isGroupChecked() {
            return isGroupChecked;
        }

        public void setGroupChecked(boolean groupChecked) {
            isGroupChecked = groupChecked;
        }

        public String getInsuName() {
            return insuName;
        }

        public void setInsuName(String insuName) {
            this.insuName = insuName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public List<InsuListBean> getInsuList() {
            return insuList;
        }

        public List<String> getSelectedIndices() {
            return selectedIndices;
        }

        public void setSelectedIndices(List<String> selectedIndices) {
            this.selectedIndices = selectedIndices;
        }

        public void setInsuList(List<InsuListBean> insuList) {
            this.insuList = insuList;
        }

        /**
         * One insurance product within a group. Most fields are plain data. Type, feeType,
         * feeRatio and salePrice drive the price methods, mustBuy drives DataBean.hasMustBuy, and
         * isChildChecked records whether the product is selected.
         */
        public static class InsuListBean implements Serializable {

            /**
             * Type codes compared with equals against type in getInsuPerPrice; a null or any other
             * type falls through to the plain salePrice branch.
             */
            public final static String TYPE_YIWAIXIAN = "1";
            public final static String TYPE_QUXIAOXIAN = "3";

            private int id;
            private boolean isChildChecked;
            private Object id_;
            private Object startDate;
            private Object endDate;
            private int page;
            private int size;
            private String insuName;
            private String insuSource;
            private String insuCode;
            private double salePrice;
            private int boxPrice;
            private double basePrice;
            private String insuPortion;
            private String insuAstrict;
            private String insuScop;
            private String description;
            private String createTime;
            private String creator;
            private int creatorId;
            private Object address;
            private String type;
            private Object kindCode;
            private Object quoteSchemeId;
            private int insureAmount;
            /**
             * Read by DataBean.hasMustBuy to pick the product it pre-checks.
             */
            private boolean mustBuy;
            /**
             * Defaults to true, independently of the group-level flag of the same name.
             */
            private boolean isCanChecked = true;

            public String getFeeType() {
                return feeType;
            }

            // "FIX" means a fixed price; any other non-empty value means a ratio of the hotel price
            private String feeType;
            private Object createTimeStr;
            private String title;
            /**
             * Boxed, so it may be null. Every ratio branch unboxes it, so those branches need it
             * set whenever feeType is non-empty and not FIX.
             */
            private Double feeRatio;
            private int startDateAsTimestamp;


            /**
             * Price of one product. For type "1" with a ratio feeType it returns hotelPrice *
             * feeRatio unrounded, e.g. 200 * 0.05 = 10.0, ignoring days and num. For type "1" with
             * FIX or an empty feeType it returns salePrice passed through
             * OtherUtils.formatDoubleTwoDot. Type "3" defers to getHotelQuxiaoInsuPrice with all
             * three arguments, and any other type returns salePrice as it is.
             */
            public Double getInsuPerPrice(double hotelPrice,int days,int num) {
                if(TYPE_YIWAIXIAN.equals(type)){
                    if(!TextUtils.isEmpty(feeType) && !"FIX".equals(feeType)){
                        return hotelPrice * feeRatio;
                    }
                    return OtherUtils.formatDoubleTwoDot(salePrice);
                }else if(TYPE_QUXIAOXIAN.equals(type)){
                    return getHotelQuxiaoInsuPrice(hotelPrice,days,num);
                }
                // days and num have no effect on this branch.
                return salePrice;
            }

            /**
             * Price of a type "3" product. A ratio feeType gives hotelPrice * feeRatio * num with
             * days unused, e.g. 400 * 0.1 * 2 = 80.0. FIX or an empty feeType gives salePrice *
             * days * num, e.g. 5 * 3 * 2 = 30.0. Both results go through
             * OtherUtils.formatDoubleTwoDot. A zero num yields 0 on either path; a zero days
             * yields 0 only on the sale-price path.
             */
            public Double getHotelQuxiaoInsuPrice(double hotelPrice,int days, int num) {
                if(!TextUtils.isEmpty(feeType)){
                    // FIX has no branch of its own: like an empty feeType, it falls through to the
                    // per-day sale price below.
                    if("FIX".equals(feeType)){

                    }else{
                        return OtherUtils.formatDoubleTwoDot(hotelPrice * feeRatio * num);
                    }
                }
                return OtherUtils.formatDoubleTwoDot(salePrice * days * num);
            }
            /**
             * Total for num persons, priced like the type "1" branch of getInsuPerPrice but
             * multiplied by num. A ratio feeType gives hotelPrice * feeRatio * num unrounded, e.g.
             * 300 * 0.02 * 3 = 18.0. FIX or an empty feeType gives salePrice * num through
             * OtherUtils.formatDoubleTwoDot, e.g. 10 * 3 = 30.0. getInsuPerPrice does not call
             * this method.
             */
            public Double getHotelYiWaiInsuPrice(double hotelPrice,int num) {
                if(!TextUtils.isEmpty(feeType)){
                    if("FIX".equals(feeType)){
                    }else{
                        return hotelPrice * feeRatio * num;
                    }
                }
                return OtherUtils.formatDoubleTwoDot(salePrice * num);
            }




            public void setFeeType(String feeType) {
                this.feeType = feeType;
            }

            public Double getFeeRatio() {
                return feeRatio;
            }

            public void setFeeRatio(Double feeRatio) {
                this.feeRatio = feeRatio;
            }

            public String getTargetType() {
                return targetType;
            }

            public void setTargetType(String targetType) {
                this.targetType = targetType;
            }

            private String targetType;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isChildChecked() {
                return isChildChecked;
            }

            /**
             * Called by DataBean.hasMustBuy to pre-select a mandatory product.
             */
            public void setChildChecked(boolean childChecked) {
                isChildChecked = childChecked;
            }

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

            public int getBoxPrice() {
                return boxPrice;
            }

            public void setBoxPrice(int boxPrice) {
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

            public Object getKindCode() {
                return kindCode;
            }

            public void setKindCode(Object kindCode) {
                this.kindCode = kindCode;
            }

            public Object getQuoteSchemeId() {
                return quoteSchemeId;
            }

            public void setQuoteSchemeId(Object quoteSchemeId) {
                this.quoteSchemeId = quoteSchemeId;
            }

            public int getInsureAmount() {
                return insureAmount;
            }

            public void setInsureAmount(int insureAmount) {
                this.insureAmount = insureAmount;
            }

            public boolean isMustBuy() {
                return mustBuy;
            }

            public void setMustBuy(boolean mustBuy) {
                this.mustBuy = mustBuy;
            }

            public boolean isCanChecked() {
                return isCanChecked;
            }

            public void setCanChecked(boolean canChecked) {
                isCanChecked = canChecked;
            }

            public Object getCreateTimeStr() {
                return createTimeStr;
            }

            public void setCreateTimeStr(Object createTimeStr) {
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

            private int endDateAsTimestamp;
        }
    }
}
