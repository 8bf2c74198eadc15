/*
 * Collects the parameters of a hotel search: the city and its pinyin, a domestic flag,
 * coordinates, start and end values, fuzzy text and its type, index, count, sort, occupancy and
 * per-category filter selections. The nested FiltersBean holds one FilterItemBean per category,
 * and each FilterItemBean holds a list of selected strings. getShowCity and getOccupancy are the
 * only accessors with logic; the others read or write their field unchanged.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.utils.LanguageUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 酒店搜索
 */
public class HotelSearchListEntity implements Serializable {

    private String businessStatus;

    private String location;
    private long levelId;

    private String fuzzyType;
    private double longitude;
    private double latitude;
    private String city;
    /**
     * Starts true, so a search counts as domestic unless setDomestic(false) is called.
     */
    private boolean isDomestic = true;
    private String start;
    private String end;
    private String fuzzy;
    private int index;
    private int count;
    private String sort;
    /**
     * Filled from Occupancy.getInstance() at construction; getOccupancy repeats that call if the
     * field has since become null.
     */
    private Occupancy occupancy = Occupancy.getInstance();
    /**
     * Starts as an empty FiltersBean, so getFilters returns non-null until setFilters(null) is
     * called; the categories inside it still start null.
     */
    private FiltersBean filters = new FiltersBean();
    /**
     * Read only by getShowCity; getCity never looks at it.
     */
    private String cityPinYin;

    public boolean isDomestic() {
        return isDomestic;
    }

    public void setDomestic(boolean domestic) {
        isDomestic = domestic;
    }

    public void setCityPinYin(String cityPinYin) {
        this.cityPinYin = cityPinYin;
    }

    /**
     * Returns cityPinYin only when the UI is not Chinese and the pinyin is non-empty, otherwise
     * city, so with no pinyin set a non-Chinese UI still shows the city value.
     */
    public String getShowCity() {
        return !LanguageUtil.isChinese() && !TextUtils.isEmpty(cityPinYin) ? cityPinYin : city;
    }

    /**
     * Lazily restores a default after setOccupancy(null), so this getter does not hand back null
     * unless Occupancy.getInstance() itself does.
     */
    public Occupancy getOccupancy() {
        if (occupancy == null) {
            occupancy = Occupancy.getInstance();
        }
        return occupancy;
    }

    public void setOccupancy(Occupancy occupancy) {
        this.occupancy = occupancy;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public long getLevelId() {
        return levelId;
    }

    public void setLevelId(long levelId) {
        this.levelId = levelId;
    }

    public String getFuzzyType() {
        return fuzzyType;
    }

    public void setFuzzyType(String fuzzyType) {
        this.fuzzyType = fuzzyType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String cityName) {
        this.city = cityName;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getFuzzy() {
        return fuzzy;
    }

    public void setFuzzy(String fuzzy) {
        this.fuzzy = fuzzy;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public FiltersBean getFilters() {
        return filters;
    }

    /**
     * Accepts null, after which getFilters returns null and callers must check it before reading a
     * category.
     */
    public void setFilters(FiltersBean filters) {
        this.filters = filters;
    }

    /**
     * Holds one FilterItemBean per filter category, fifteen in all; each is null until its setter
     * runs, so a category never set can be told apart from one set with an empty list.
     */
    public static class FiltersBean implements Serializable {

        /**
         * Named brands here and in HotelSortPopDataBean, but brand in the result's FilterBarsBean,
         * so code mapping between them must pair this category by hand.
         */
        private FilterItemBean brands;
        private FilterItemBean district;
        private FilterItemBean county;
        private FilterItemBean star;
        private FilterItemBean breakfast;
        private FilterItemBean price;
        private FilterItemBean facility;
        private FilterItemBean bedType;
        private FilterItemBean score;
        private FilterItemBean distance;
        private FilterItemBean cancelPolicy;
        private FilterItemBean confirmPolicy;
        private FilterItemBean business;
        private FilterItemBean airportStation;
        private FilterItemBean invoice;

        public FilterItemBean getInvoice() {
            return invoice;
        }

        public void setInvoice(FilterItemBean invoice) {
            this.invoice = invoice;
        }

        public FilterItemBean getAirportStation() {
            return airportStation;
        }

        public void setAirportStation(FilterItemBean airportStation) {
            this.airportStation = airportStation;
        }

        public FilterItemBean getBusiness() {
            return business;
        }

        public void setBusiness(FilterItemBean business) {
            this.business = business;
        }

        public FilterItemBean getDistrict() {
            return district;
        }

        public void setDistrict(FilterItemBean district) {
            this.district = district;
        }

        public FilterItemBean getCounty() {
            return county;
        }

        public void setCounty(FilterItemBean county) {
            this.county = county;
        }

        public FilterItemBean getCancelPolicy() {
            return cancelPolicy;
        }

        public void setCancelPolicy(FilterItemBean cancelPolicy) {
            this.cancelPolicy = cancelPolicy;
        }

        public FilterItemBean getConfirmPolicy() {
            return confirmPolicy;
        }

        public void setConfirmPolicy(FilterItemBean confirmPolicy) {
            this.confirmPolicy = confirmPolicy;
        }

        public FilterItemBean getPrice() {
            return price;
        }

        public void setPrice(FilterItemBean price) {
            this.price = price;
        }

        public FilterItemBean getStar() {
            return star;
        }

        public void setStar(FilterItemBean star) {
            this.star = star;
        }

        public FilterItemBean getScore() {
            return score;
        }

        public void setScore(FilterItemBean score) {
            this.score = score;
        }

        public FilterItemBean getBrands() {
            return brands;
        }

        public void setBrands(FilterItemBean brands) {
            this.brands = brands;
        }

        public FilterItemBean getDistance() {
            return distance;
        }

        public void setDistance(FilterItemBean distance) {
            this.distance = distance;
        }

        public FilterItemBean getFacility() {
            return facility;
        }

        public void setFacility(FilterItemBean facility) {
            this.facility = facility;
        }

        public FilterItemBean getBedType() {
            return bedType;
        }

        public void setBedType(FilterItemBean bedType) {
            this.bedType = bedType;
        }

        public FilterItemBean getBreakfast() {
            return breakfast;
        }

        public void setBreakfast(FilterItemBean breakfast) {
            this.breakfast = breakfast;
        }

        /**
         * Wraps the selected values of one category as a list of strings.
         */
        public static class FilterItemBean implements Serializable {
            /**
             * Starts as a new empty ArrayList, so values can be appended through getFilterItems
             * right after construction.
             */
            private List<String> filterItems = new ArrayList<>();

            public List<String> getFilterItems() {
                return filterItems;
            }

            /**
             * Stores the given list by reference and accepts null, so later changes to the
             * caller's list show through here.
             */
            public void setFilterItems(List<String> filterItems) {
                this.filterItems = filterItems;
            }

        }
    }

}
