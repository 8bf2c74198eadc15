/*
 * Holds one airport's record: Chinese and English names for the airport and its city, the airport
 * and city codes, and a short pinyin form. Every String field starts as an empty string, so
 * getters return "" rather than null until a setter stores something else. getVisibleName and
 * getVisibleCityName choose Chinese or English text on each call. They decide from
 * LanguageUtil.isChinese() and from whether the English value is empty.
 */
package com.fenlerex.thbao.modules.main.bean;

import com.fenlerex.thbao.utils.LanguageUtil;

import java.io.Serializable;

/**
 * AirportsItem
 *
 */
public class AirportsItem implements Serializable {

    private String cityName = "";         //城市名字
    private String enCityName = "";     //英文城市名字
    private String Name = "";            //机场名字
    private String cityCode = "";       //城市编码
    private String code = "";          //机场编码
    private String NameE = "";        //英文城市名字
    private String ShotPY = "";       //拼音简拼
    private String EnName = "";        //机场英文名


    public String getEnName() {
        return EnName;
    }

    public void setEnName(String enName) {
        EnName = enName;
    }

    /**
     * 获取展示机场名
     *   非中文环境且英文名不为空时展示英文名,否则展示中文名
     */
    public String getVisibleName() {
        // Example: with Name set and EnName left as "", a non-Chinese locale still gets Name,
        // because the empty English name fails the second test.
        if (LanguageUtil.isChinese() || EnName.isEmpty())
            return Name;
        return EnName;
    }

    public String getEnCityName() {

        return enCityName;
    }

    public void setEnCityName(String enCityName) {
        this.enCityName = enCityName;
    }

    public String getNameE() {
        return NameE;
    }

    public void setNameE(String nameE) {
        NameE = nameE;
    }

    public String getShotPY() {
        return ShotPY;
    }

    public void setShotPY(String shotPY) {
        ShotPY = shotPY;
    }



    public String getCityName() {
        return cityName;
    }

    /**
     * 根据语言获取展示的城市名,使用cityName和enCityName
     */
    public String getVisibleCityName(){
        // Reads enCityName, not NameE, so filling only NameE leaves the city shown in Chinese.
        if (LanguageUtil.isChinese() || enCityName.isEmpty())
            return cityName;
        return enCityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public void setName(String name) {
        Name = name;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

}
