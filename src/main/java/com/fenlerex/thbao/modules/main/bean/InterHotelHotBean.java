/*
 * Holds one hot city and its parent city, each with a Chinese and an English name. It picks a
 * display name based on the app language and can copy itself into a HotelCityBean.
 */
package com.fenlerex.thbao.modules.main.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.utils.LanguageUtil;

import java.io.Serializable;

public class InterHotelHotBean implements Serializable {

    private String name;
    private String parent;
    private String nameEn;
    private String parentEn;
    private boolean domestic = false;

    /**
     * Returns name when the app reports Chinese or when nameEn is null or empty, and nameEn
     * otherwise. For example, with English set and nameEn empty, it still returns name.
     */
    public String getCityName() {
        return (LanguageUtil.isChinese() || TextUtils.isEmpty(nameEn)) ? name : nameEn;
    }

    public String getItemShow() {
        return (LanguageUtil.isChinese() || TextUtils.isEmpty(nameEn)) ? name : nameEn;
    }

    /**
     * Each call builds a new HotelCityBean, placing the English names into its pinyin fields.
     */
    public HotelCityBean getHotelCityBean() {
        HotelCityBean hotelCityBean = new HotelCityBean();
        hotelCityBean.setName(name);
        hotelCityBean.setPinyin(nameEn);
        hotelCityBean.setDomestic(domestic);
        hotelCityBean.setParentCity(parent);
        hotelCityBean.setParentCityPinyin(parentEn);
        return hotelCityBean;
    }
}
