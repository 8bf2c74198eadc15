/*
 * Describes one city or country entry: Chinese and English names, codes, short and full pinyin,
 * owning area and country, hot and international markers, and two nested lists of AirportsItem
 * records. String fields default to "", the two lists default to null and the two int markers
 * default to 0. No method derives anything; each getter returns its field as stored and each
 * setter replaces it.
 */
package com.fenlerex.thbao.modules.main.bean;

import java.io.Serializable;
import java.util.List;

public class AllCityItem implements Serializable {

    private String Name = "";
    private String cityCode = "";
    private String IsHot = "";
    private String ShotPY = "";
    private String NameE = "";
    private String cityEnName = "";
    private String pingyin = "";
    private String belongArea = "";
    private String belongCountry = "";

    /**
     * Both lists hold AirportsItem, so entries of either one offer getVisibleName and
     * getVisibleCityName.
     */
    private List<AirportsItem> airports;
    private List<AirportsItem> cities;

    private String code = "";
    private String EnName = "";
    /**
     * Two hot markers exist, the String IsHot and the int hot; they are set independently and
     * neither is derived from the other.
     */
    private int international;
    private int hot;

    public String getEnName() {
        return EnName;
    }

    public void setEnName(String enName) {
        EnName = enName;
    }

    /**
     * The accessor pair is spelled getCitys/setCitys while the field is cities, so code that maps
     * by accessor name sees "citys" and code that maps by field name sees "cities".
     */
    public List<AirportsItem> getCitys() {
        return cities;
    }

    public void setCitys(List<AirportsItem> citys) {
        this.cities = citys;
    }

    public List<AirportsItem> getAirports() {
        return airports;
    }

    public void setAirports(List<AirportsItem> airports) {
        this.airports = airports;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getIsHot() {
        return IsHot;
    }

    public void setIsHot(String isHot) {
        this.IsHot = isHot;
    }

    public String getShotPY() {
        return ShotPY;
    }

    public void setShotPY(String ShotPY) {
        this.ShotPY = ShotPY;
    }

    public String getNameE() {
        return NameE;
    }

    public void setNameE(String NameE) {
        this.NameE = NameE;
    }

    public String getCityEnName() {
        return cityEnName;
    }

    public void setCityEnName(String cityEnName) {
        this.cityEnName = cityEnName;
    }

    public String getPingyin() {
        return pingyin;
    }

    public void setPingyin(String pingyin) {
        this.pingyin = pingyin;
    }

    public String getBelongArea() {
        return belongArea;
    }

    public void setBelongArea(String belongArea) {
        this.belongArea = belongArea;
    }

    public String getBelongCountry() {
        return belongCountry;
    }

    public void setBelongCountry(String belongCountry) {
        this.belongCountry = belongCountry;
    }

    public int getInternational() {
        return international;
    }

    public void setInternational(int international) {
        this.international = international;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

}
