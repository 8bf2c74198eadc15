/*
 * Models the hotel search response: BaseResponse plus one DataBean holding the city, quick
 * filters, filter bar options, a total count and the list of hotels. Nested classes describe each
 * part: QuickFilter for a single filter with a checked state, FilterBarsBean for per-category
 * filter options, and HotelsBean for one hotel with names, address, pictures, price, tax, score,
 * star and status flags. No field has an initializer, so every object reference stays null until
 * set and callers must check for null before use.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class HotelSearchResultBean extends BaseResponse {

    /**
     * Null until set; callers reading the lists or the count should check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each field is independent; totalCount is kept apart from hotels, and nothing here ties it to
     * hotels.size().
     */
    public static class DataBean implements Serializable {
        /**
         * City string carried by the response, stored apart from the city held in the request's
         * HotelSearchListEntity.
         */
        private String city;
        /**
         * Null until set, so an absent list and an empty list differ to callers.
         */
        private List<QuickFilter> quickFilters;
        private FilterBarsBean filterBars;
        private int totalCount;
        private List<HotelsBean> hotels;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public List<QuickFilter> getQuickFilters() {
            return quickFilters;
        }

        public void setQuickFilters(List<QuickFilter> quickFilters) {
            this.quickFilters = quickFilters;
        }

        public FilterBarsBean getFilterBars() {
            return filterBars;
        }

        public void setFilterBars(FilterBarsBean filterBars) {
            this.filterBars = filterBars;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<HotelsBean> getHotels() {
            return hotels;
        }

        public void setHotels(List<HotelsBean> hotels) {
            this.hotels = hotels;
        }

        /**
         * Holds type, key and value strings plus a checked flag; the flag field is named
         * isChecked, with getter isChecked and setter setChecked.
         */
        public static class QuickFilter implements Serializable {
            /**
             * Defaults to false, so a newly built filter reads as unchecked until setChecked(true)
             * is called.
             */
            private boolean isChecked;
            private String type;
            private String key;
            private String value;

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Covers the same fifteen categories as the request's FiltersBean, but holds each as a
         * HotelFilterBean; all are null until set, so a category absent from the data stays null.
         */
        public static class FilterBarsBean implements Serializable {
            /**
             * Called brand here, but brands in the request's FiltersBean and in
             * HotelSortPopDataBean.
             */
            private HotelFilterBean brand;
            private HotelFilterBean district;
            private HotelFilterBean county;
            private HotelFilterBean star;
            private HotelFilterBean breakfast;
            private HotelFilterBean price;
            private HotelFilterBean facility;
            private HotelFilterBean bedType;
            private HotelFilterBean score;
            private HotelFilterBean distance;
            private HotelFilterBean cancelPolicy;
            private HotelFilterBean confirmPolicy;
            private HotelFilterBean business;
            private HotelFilterBean airportStation;
            private HotelFilterBean invoice;

            public HotelFilterBean getDistance() {
                return distance;
            }

            public void setDistance(HotelFilterBean distance) {
                this.distance = distance;
            }

            public HotelFilterBean getInvoice() {
                return invoice;
            }

            public void setInvoice(HotelFilterBean invoice) {
                this.invoice = invoice;
            }

            public HotelFilterBean getAirportStation() {
                return airportStation;
            }

            public void setAirportStation(HotelFilterBean airportStation) {
                this.airportStation = airportStation;
            }

            public HotelFilterBean getBedType() {
                return bedType;
            }

            public void setBedType(HotelFilterBean bedType) {
                this.bedType = bedType;
            }

            public HotelFilterBean getBrand() {
                return brand;
            }

            public void setBrand(HotelFilterBean brand) {
                this.brand = brand;
            }

            public HotelFilterBean getBreakfast() {
                return breakfast;
            }

            public void setBreakfast(HotelFilterBean breakfast) {
                this.breakfast = breakfast;
            }

            public HotelFilterBean getBusiness() {
                return business;
            }

            public void setBusiness(HotelFilterBean business) {
                this.business = business;
            }

            public HotelFilterBean getCancelPolicy() {
                return cancelPolicy;
            }

            public void setCancelPolicy(HotelFilterBean cancelPolicy) {
                this.cancelPolicy = cancelPolicy;
            }

            public HotelFilterBean getConfirmPolicy() {
                return confirmPolicy;
            }

            public void setConfirmPolicy(HotelFilterBean confirmPolicy) {
                this.confirmPolicy = confirmPolicy;
            }

            public HotelFilterBean getDistrict() {
                return district;
            }

            public void setDistrict(HotelFilterBean district) {
                this.district = district;
            }

            public HotelFilterBean getFacility() {
                return facility;
            }

            public void setFacility(HotelFilterBean facility) {
                this.facility = facility;
            }

            public HotelFilterBean getPrice() {
                return price;
            }

            public void setPrice(HotelFilterBean price) {
                this.price = price;
            }

            public HotelFilterBean getScore() {
                return score;
            }

            public void setScore(HotelFilterBean score) {
                this.score = score;
            }

            public HotelFilterBean getStar() {
                return star;
            }

            public void setStar(HotelFilterBean star) {
                this.star = star;
            }
        }

        /**
         * One hotel in the result list. Price and tax are doubles, score and star are strings, and
         * the two long counters and the three boolean flags default to 0 and false, so a hotel
         * whose data leaves them out reads as zero and false.
         */
        public static class HotelsBean implements Serializable {
            /**
             * canUse and canSelect are longs defaulting to 0; this class never compares or
             * combines them.
             */
            private long  canUse;
            private long  canSelect;

            /**
             * direct and agreement are separate flags; direct has a getter and a setter, agreement
             * only a getter.
             */
            private boolean direct;
            private boolean agreement;
            /**
             * starText, scoreText and themeText are stored apart from star and score and are never
             * derived from them here.
             */
            private String  starText;
            private String  scoreText;
            private String  themeText;

            /**
             * The tax accessors sit above their field; tax is a double defaulting to 0.0 and is
             * not added to lowestPrice anywhere in this class.
             */
            public double getTax() {
                return tax;
            }

            public void setTax(double tax) {
                this.tax = tax;
            }

            /**
             * English name kept beside name; unlike the city beans, HotelsBean has no accessor
             * that picks between them by language, so callers choose.
             */
            private String  nameEn;
            private double  tax;

            private String  address;
            private String  addressDesc;
            private String  area;
            private String  envPicUrl;
            private String  locationDesc;
            /**
             * Double, so showing it as money needs formatting by the caller; it reads 0.0 when
             * never set.
             */
            private double  lowestPrice;
            private String  name;
            /**
             * False by default, so a hotel reads as having no room only once the value is set to
             * true.
             */
            private boolean noRoom;

            /**
             * score and star are strings, so sorting or comparing them numerically needs parsing
             * first.
             */
            private String       score;
            private String       searchKey;
            private String       star;
            /**
             * Kept as raw text; no date parsing happens here.
             */
            private String       updateTime;
            /**
             * List of strings that is null until set, so a missing list and an empty list differ.
             */
            private List<String> zone;

            public String getNameEn() {
                return nameEn;
            }

            public void setNameEn(String nameEn) {
                this.nameEn = nameEn;
            }

            public boolean isDirect() {
                return direct;
            }

            public boolean isAgreement() {
                return agreement;
            }

            public void setDirect(boolean direct) {
                this.direct = direct;
            }

            public String getStarText() {
                return starText;
            }

            public void setStarText(String starText) {
                this.starText = starText;
            }

            public String getScoreText() {
                return scoreText;
            }

            public void setScoreText(String scoreText) {
                this.scoreText = scoreText;
            }

            public String getThemeText() {
                return themeText;
            }

            public void setThemeText(String themeText) {
                this.themeText = themeText;
            }

            public long getCanUse() {
                return canUse;
            }

            public void setCanUse(long canUse) {
                this.canUse = canUse;
            }

            public long getCanSelect() {
                return canSelect;
            }

            public void setCanSelect(long canSelect) {
                this.canSelect = canSelect;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAddressDesc() {
                return addressDesc;
            }

            public void setAddressDesc(String addressDesc) {
                this.addressDesc = addressDesc;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getEnvPicUrl() {
                return envPicUrl;
            }

            public void setEnvPicUrl(String envPicUrl) {
                this.envPicUrl = envPicUrl;
            }

            public String getLocationDesc() {
                return locationDesc;
            }

            public void setLocationDesc(String locationDesc) {
                this.locationDesc = locationDesc;
            }

            public double getLowestPrice() {
                return lowestPrice;
            }

            public void setLowestPrice(double lowestPrice) {
                this.lowestPrice = lowestPrice;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isNoRoom() {
                return noRoom;
            }

            public void setNoRoom(boolean noRoom) {
                this.noRoom = noRoom;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getSearchKey() {
                return searchKey;
            }

            public void setSearchKey(String searchKey) {
                this.searchKey = searchKey;
            }

            public String getStar() {
                return star;
            }

            public void setStar(String star) {
                this.star = star;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public List<String> getZone() {
                return zone;
            }

            public void setZone(List<String> zone) {
                this.zone = zone;
            }
        }
    }
}
