/*
 * City or airport entry shown in an indexable, letter-grouped list and passed between screens as
 * Serializable. Entries come from the public constructors, the Builder, or three factories for
 * location placeholder rows. cityType separates ordinary cities from those placeholders. Display
 * methods choose the Chinese or English name based on the current language, and prefer airport
 * names when an airport is set. Equality and the list index both depend on Name, so changing Name
 * through any setter changes how an item compares and where it is grouped.
 */
package com.fenlerex.thbao.modules.entity.city;

import android.text.TextUtils;

import com.fenlerex.thbao.modules.main.bean.AirportsItem;
import com.fenlerex.thbao.modules.main.bean.AllCityItem;
import com.fenlerex.thbao.utils.LanguageUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.yokeyword.indexablerv.IndexableEntity;

public class CityItem implements IndexableEntity, Serializable {

    /**
     * Values for cityType. NORMAL is the default, and the factories below use the placeholder
     * values.
     */
    public static final int NORMAL = 1;
    public static final int LOCATION = 2;
    public static final int LOCATION_ING = 3;
    public static final int GPS_FAIL = 4; //定位失败
    public static final int MY_LOCATION = 5; //我的位置
    private static final long serialVersionUID = 1L;

    /**
     * Name drives equals, the index field, getCHName, getNickName and, in Chinese, the display
     * methods.
     */
    private String Name = "";//简称 北京 ， 香港
    private String EnName;
    private String cityName = "";//全称 北京市
    private String fullName = "";
    private String Value = "";//标识:BJS HKG
    private String ShotPY = "";
    private int cityType = NORMAL; //定位， 我的位置, 定位中，定位失败
    private String country = "";//添加国家

    private int type = 0;
    /**
     * Kept as an int; isInternational is true only when it equals 1.
     */
    private int international;//是否国际

    /**
     * Starts as empty lists, but the Builder path replaces them with whatever the Builder holds,
     * which is null if they were never set there.
     */
    private List<AirportsItem> airports = new ArrayList<>();
    private List<AllCityItem> provices = new ArrayList<>();

    /**
     * Public and empty by default. A non-empty airportName makes getVisibleName show airport names
     * instead of city names.
     */
    public String airportCode = "";
    public String airportName = "";
    public String enAirportName = "";

    /**
     * Placeholder rows have a Chinese label as Name, an English EnName and a special cityType, and
     * their Value stays empty.
     */
    public static CityItem getMyLocationItem() {
        return new CityItem("我的位置", "Location", MY_LOCATION);
    }

    public static CityItem getLocatingItem() {
        return new CityItem("定位中", "Positioning", LOCATION_ING);
    }

    public static CityItem getLocateFailedItem() {
        return new CityItem("定位失败", "Locate Fail", GPS_FAIL);
    }


    public CityItem() {
    }

    /**
     * Copies the Builder's values. cityType stays NORMAL, the airport fields stay empty, and type
     * stays 0.
     */
    private CityItem(Builder builder) {
        Name = builder.Name;
        fullName = builder.fullName;
        cityName = builder.cityName;
        Value = builder.Value;
        ShotPY = builder.ShotPY;
        international = builder.international;
        airports = builder.airports;
        provices = builder.provices;
        country = builder.country;
        EnName = builder.EnName;
    }

    public static class Builder {
        private String Name = "";//简称
        private String EnName;
        private String cityName = "";//全称
        private String fullName = "";
        private String Value = "";//标识
        private String ShotPY = "";
        private int international;
        private List<AirportsItem> airports;
        private List<AllCityItem> provices;
        /**
         * Unlike the instance field, this starts as null, so a built item has a null country
         * unless country was called.
         */
        private String country;

        /**
         * Name and Value are the only values required to start a Builder.
         */
        public Builder(String Name, String Value) {
            this.Name = Name;
            this.Value = Value;
        }

        public Builder fullName(String fullName) {
            this.fullName = fullName;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder airports(List<AirportsItem> airports) {
            this.airports = airports;
            return this;
        }

        public Builder provices(List<AllCityItem> provices) {
            this.provices = provices;
            return this;
        }

        public Builder cityName(String cityName) {
            this.cityName = cityName;
            return this;
        }

        public Builder enName(String EnName) {
            this.EnName = EnName;
            return this;
        }

        public Builder ShotPY(String ShotPY) {
            this.ShotPY = ShotPY;
            return this;
        }

        public Builder International(int International) {
            this.international = International;
            return this;
        }

        /**
         * Each call creates a new CityItem, but all items built from one Builder share the same
         * list objects.
         */
        public CityItem builder() {
            return new CityItem(this);
        }

    }

    /**
     * Uses one string for Name, cityName and fullName. Value and ShotPY stay empty.
     */
    public CityItem(String Name) {
        this.cityName = Name;
        this.fullName = Name;
        this.Name = Name;
    }

    /**
     * Used by the placeholder factories; cityName, fullName and Value keep their empty defaults.
     */
    public CityItem(String Name, String EnName, int cityType) {
        this.Name = Name;
        this.EnName = EnName;
        this.cityType = cityType;
    }

    public CityItem(String Name, String Value) {
        this.Name = Name;
        this.Value = Value;
    }

    public CityItem(String Name, String fullName, String Value, String ShotPY) {
        this.Name = Name;
        this.Value = Value;
        this.fullName = fullName;
        this.ShotPY = ShotPY;
    }

    /**
     * Compares only Name, so two items with the same Name but different Value or airport are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CityItem cityItem = (CityItem) o;
        return Objects.equals(Name, cityItem.Name);
    }

    /**
     * Returns 1 for every item, which keeps it consistent with the Name-only equals whatever Name
     * holds.
     */
    @Override
    public int hashCode() {
        return 1;
    }


    /**
     * Null or empty EnName becomes "", so callers never get null here.
     */
    public String getEnName() {
        if (TextUtils.isEmpty(EnName)) {
            return "";
        }
        return EnName;
    }

    public String getCHName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setEnName(String enName) {
        EnName = enName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getCityType() {
        return cityType;
    }

    public void setCityType(int cityType) {
        this.cityType = cityType;
    }

    public boolean isInternational() {
        return international == 1;
    }

    public String getEnAirportName() {
        return enAirportName;
    }

    public void setEnAirportName(String enAirportName) {
        this.enAirportName = enAirportName;
    }

    public String getAirportName() {
        return airportName;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    /**
     * The index library groups and sorts items by this value, which is Name.
     */
    @Override
    public String getFieldIndexBy() {
        return Name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.Name = indexField;
    }

    /**
     * The pinyin goes into fullName and overwrites any full name set earlier.
     */
    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.fullName = pinyin;
    }

    public List<AirportsItem> getAirports() {
        return airports;
    }

    public void setAirports(List<AirportsItem> airports) {
        this.airports = airports;
    }


    public String getNickName() {
        return Name;
    }


    /**
     * In Chinese, or when EnName is empty, Name is returned. For example, with Name "A" and EnName
     * "" in English, the result is "A".
     */
    public String getShowName() {
        if (LanguageUtil.isChinese() || TextUtils.isEmpty(EnName)) {
            return Name;
        }
        return EnName;
    }

    /**
     * Airport names take priority. For example, with airportName "X" and enAirportName "" in
     * English, the result is "X". Only with airportName empty does it fall back to the getShowName
     * rule.
     */
    public String getVisibleName() {
        if (!TextUtils.isEmpty(airportName)) { //机场展示机场
            if (LanguageUtil.isChinese() || TextUtils.isEmpty(enAirportName)) {
                return airportName;
            } else {
                return enAirportName;
            }
        }
        if (LanguageUtil.isChinese() || TextUtils.isEmpty(EnName)) {
            return Name;
        }
        return EnName;
    }

    /**
     * Same effect as setName: it replaces Name and so changes equality and the index key.
     */
    public void setNickName(String Name) {
        this.Name = Name;
    }


    public String getCityName() {
        return cityName;
    }


    public void setCityName(String cityName) {
        this.cityName = cityName;
    }


    public String getFullName() {
        return fullName;
    }


    public void setFullName(String fullName) {
        this.fullName = fullName;
    }


    public String getValue() {
        return Value;
    }


    public void setValue(String Value) {
        this.Value = Value;
    }


    public String getShotPY() {
        return ShotPY;
    }


    public void setShotPY(String shotPY) {
        ShotPY = shotPY;
    }

    public int getInternational() {
        return international;
    }

    public void setInternational(int international) {
        this.international = international;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAirportCode() {
        return airportCode;
    }

    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    /**
     * May return null for an item made by a Builder whose provices was never set.
     */
    public List<AllCityItem> getProvices() {
        return provices;
    }

    public void setProvices(List<AllCityItem> provices) {
        this.provices = provices;
    }

}
