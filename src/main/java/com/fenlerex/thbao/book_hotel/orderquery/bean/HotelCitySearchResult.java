/*
 * Holds a city search response as a list of DataBean entries and turns each entry into display
 * text or a HotelCityBean. Display text uses the English name and English parent only when the UI
 * is not Chinese and that English value is non-empty. Domestic and non-domestic entries are worded
 * differently: only domestic ones take the parent into account.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.utils.LanguageUtil;

import java.io.Serializable;
import java.util.List;

public class HotelCitySearchResult extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String name;
        private String parent;
        private String parentEn;
        private String nameEn;
        private boolean domestic;

        public boolean isDomestic() {
            return domestic;
        }

        /**
         * For a domestic entry a non-empty parent replaces the city, so name X with parent Y gives
         * Y, while an empty parent leaves X; a non-domestic entry gives its own name.
         */
        public String getCityName() {
            if (domestic) {
                String city = !LanguageUtil.isChinese() && !TextUtils.isEmpty(nameEn) ? nameEn : name;
                String parentName = !LanguageUtil.isChinese() && !TextUtils.isEmpty(parentEn) ? parentEn : parent;
                if (!TextUtils.isEmpty(parentName)) {
                    city = parentName;
                }
                return city;
            } else {
                return !LanguageUtil.isChinese() && !TextUtils.isEmpty(nameEn) ? nameEn : name;
            }
        }

        public String getItemShow() {
            if (domestic) {
                String city = !LanguageUtil.isChinese() && !TextUtils.isEmpty(nameEn) ? nameEn : name;
                String parentName = !LanguageUtil.isChinese() && !TextUtils.isEmpty(parentEn) ? parentEn : parent;
                // Full-width comma when the UI is Chinese, so a domestic entry X with parent Y
                // shows as X，Y in Chinese and as X,Y otherwise; with no parent only X is shown.
                String comma =  LanguageUtil.isChinese() ? "，" : ",";
                if (TextUtils.isEmpty(parentName)) {
                    return city;
                } else {
                    return city + comma + parentName;
                }
            } else {
                return !LanguageUtil.isChinese() && !TextUtils.isEmpty(nameEn) ? nameEn : name;
            }
        }

        /**
         * Copies the raw fields with no language choice, putting nameEn into the pinyin slot and
         * parentEn into the parent pinyin slot.
         */
        public HotelCityBean getHotelCityBean() {
            HotelCityBean cityBean = new HotelCityBean();
            cityBean.setName(name);
            cityBean.setPinyin(nameEn);
            cityBean.setDomestic(domestic);
            cityBean.setParentCity(parent);
            cityBean.setParentCityPinyin(parentEn);
            return cityBean;
        }
    }
}
