/*
 * Represents a hotel-search city row that also serves as an entry in the indexablerv library's
 * indexed list and can be sorted by level. type marks the row as a normal city or as one of the
 * location placeholders built by the three factory methods. getShowName, getShowParentCity and
 * AreaBean.getShowName return the Chinese value when LanguageUtil.isChinese() is true or the
 * pinyin field is empty, and return the pinyin field otherwise. Equality rests on name alone, and
 * the indexing setters write name and pinyin, so indexing changes what equals compares.
 */
package com.fenlerex.thbao.modules.main.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.LanguageUtil;

import java.io.Serializable;
import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

public class HotelCityBean extends BaseResponse implements IndexableEntity, Comparable<HotelCityBean> {
    /**
     * Row types chain upward from NORMAL: LOCATION is 2, GPS_FAIL 3, LOCATION_ING 4 and
     * MY_LOCATION 5; the fields are not final, so reassigning NORMAL later does not shift the
     * others.
     */
    public static int NORMAL = 1;
    public static int LOCATION = NORMAL + 1;
    public static int GPS_FAIL = LOCATION + 1;
    public static int LOCATION_ING = GPS_FAIL + 1;
    public static int MY_LOCATION = LOCATION_ING + 1;

    public static HotelCityBean getMyLocationItem(){
        // Placeholder rows put the Chinese label in name and the English label in pinyin with id
        // 0, so getShowName shows the English text outside a Chinese locale.
        return new HotelCityBean(0,"","我的位置","Location",MY_LOCATION);
    }

    public static HotelCityBean getLocatingItem(){
        return new HotelCityBean(0,"","定位中","Positioning",LOCATION_ING);
    }

    public static HotelCityBean getLocateFailedItem(){
        return new HotelCityBean(0,"","定位失败","Locate Fail",GPS_FAIL);
    }

    private boolean domestic = true;// 是否是国内城市：true国内，false:国外
    /**
     * New rows default to NORMAL and domestic true; only the five-argument constructor or the
     * setters change them.
     */
    private int type = NORMAL;
    private int id;
    private String jianpin;
    private String name;
    private String pinyin;
    private String parentCity;
    private String parentCityPinyin;
    private String detailAddress;
    private int level;
    private List<AreaBean> area;


    public HotelCityBean(){}

    public HotelCityBean(int id, String jianpin, String name, String pinyin) {
        this.id = id;
        this.jianpin = jianpin;
        this.name = name;
        this.pinyin = pinyin;
    }

    public HotelCityBean(int id, String jianpin, String name, String pinyin, int type) {
        this.id = id;
        this.jianpin = jianpin;
        this.name = name;
        this.pinyin = pinyin;
        this.type = type;
    }

    public HotelCityBean(String name) {
        this.name = name;
    }

    public HotelCityBean(String name, String pinyin) {
        this.name = name;
        this.pinyin = pinyin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        HotelCityBean bean = (HotelCityBean) obj;
        // Two rows with the same name are equal whatever their id, type or level.
        return name.equals(bean.name);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isDomestic() {
        return domestic;
    }

    public void setDomestic(boolean domestic) {
        this.domestic = domestic;
    }

    public String getParentCityPinyin() {
        return parentCityPinyin;
    }

    public void setParentCityPinyin(String parentCityPinyin) {
        this.parentCityPinyin = parentCityPinyin;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getParentCity() {
        return parentCity;
    }

    public void setParentCity(String parentCity) {
        this.parentCity = parentCity;
    }

    public String getShowParentCity(){
        if (LanguageUtil.isChinese() || TextUtils.isEmpty(parentCityPinyin))return parentCity;
        return parentCityPinyin;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJianpin() {
        return jianpin;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public String getName() {
        return name;
    }

    /**
     * 获取实际该展示的城市
     */
    public String getShowName(){
        if (LanguageUtil.isChinese()||TextUtils.isEmpty(pinyin))
            return name;
        return pinyin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        // Unlike getShowName, this ignores the language and falls back to name only when pinyin is
        // empty; for example, a bean built with HotelCityBean(String name) returns that name here.
        if (TextUtils.isEmpty(pinyin))return name;
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public List<AreaBean> getArea() {
        return area;
    }

    public void setArea(List<AreaBean> area) {
        this.area = area;
    }

    @Override
    public String getFieldIndexBy() {
        // The indexer reads name as the text to index; setFieldIndexBy overwrites name and
        // setFieldPinyinIndexBy overwrites pinyin, which then changes getShowName and getPinyin.
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }

    public static class AreaBean implements Serializable{

        private int id;
        private String jianpin;
        private String name;
        private String pinyin;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getJianpin() {
            return jianpin;
        }

        public void setJianpin(String jianpin) {
            this.jianpin = jianpin;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getShowName() {
            if (LanguageUtil.isChinese()||TextUtils.isEmpty(pinyin))
                return name;
            return pinyin;
        }
    }

    @Override
    public int compareTo(HotelCityBean o) {
        // Sorts by level, highest first: comparing a level-3 row to a level-1 row gives 1 - 3 =
        // -2, so the level-3 row comes first.
        return o.level - level;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal names equal in hash, matching equals, but puts every
        // instance in the same bucket, so hash lookups fall back to equals on name.
        return 1;
    }
}
