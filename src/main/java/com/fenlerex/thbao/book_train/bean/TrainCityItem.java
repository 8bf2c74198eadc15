/*
 * Represents a city entry used both for real cities from the city response and for special rows
 * such as the location states, with itemType telling which. Equality and hashing use only cityName
 * and cityEnName. It also plugs into the indexablerv list through IndexableEntity, which reads and
 * writes cityName as the index field.
 */
package com.fenlerex.thbao.book_train.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import me.yokeyword.indexablerv.IndexableEntity;

public class TrainCityItem implements Serializable, IndexableEntity {
    /**
     * Item type values: 1 is the default for real cities, and 2 to 5 mark location rows that the
     * hot-city grid shows with a GPS icon.
     */
    public static final int NORMAL = 1;
    public static final int LOCATION = 2;
    public static final int LOCATION_ING = 3;
    public static final int GPS_FAIL = 4;
    public static final int MY_LOCATION = 5;

    private String cityName;
    private String cityNo;
    private List<StaionInfoItem> stationInfoList;
    private boolean isAllList;

    private String cityEnName = "";
    //item 类别
    private int itemType = NORMAL;

    public TrainCityItem() {
    }

    /**
     * Factory methods for placeholder rows, each with a fixed display name, an English name and
     * its own type, e.g. MY_LOCATION (5).
     */
    public static TrainCityItem getMyLocationItem() {
        return new TrainCityItem("\u6211\u7684\u4f4d\u7f6e", "Location", MY_LOCATION);
    }

    public static TrainCityItem getLocatingItem() {
        return new TrainCityItem("\u5b9a\u4f4d\u4e2d", "Positioning", LOCATION_ING);
    }

    public static TrainCityItem getLocateFailedItem() {
        return new TrainCityItem("\u5b9a\u4f4d\u5931\u8d25", "Locate Fail", GPS_FAIL);
    }

    /**
     * Separate from itemType; it starts at 0 and changes only through setType.
     */
    private int type = 0;

    public TrainCityItem(String cityName,String cityEnName, int itemType) {
        this.cityName = cityName;
        this.cityEnName= cityEnName;
        this.setItemType(itemType);
    }
    /**
     * Leaves itemType at NORMAL and cityEnName at its default.
     */
    public TrainCityItem(String cityName) {
        this.cityName = cityName;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public List<StaionInfoItem> getStationInfoList() {
        return stationInfoList;
    }

    public void setStationInfoList(List<StaionInfoItem> stationInfoList) {
        this.stationInfoList = stationInfoList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isAllList() {
        return isAllList;
    }

    public void setAllList(boolean allList) {
        isAllList = allList;
    }

    /**
     * 设置索引字段
     * 实现{@link me.yokeyword.indexablerv.IndexableEntity#getFieldIndexBy()} 和 {@link me.yokeyword.indexablerv.IndexableEntity#setFieldIndexBy(String)} 方式
     *
     * @return 真正是索引字段的内容, 如 上海 等
     */
    @Override
    public String getFieldIndexBy() {
        return this.cityName;
    }

    /**
     * 设置拼音索引, 此处不做处理
     * @param fieldPinyinIndexBy 字段对应的拼音 如 cityName -> baoanqu
     */
    @Override
    public void setFieldPinyinIndexBy(String fieldPinyinIndexBy) {

    }

    /**
     * 设置索引字段
     *
     * @param indexField 字段对应的 索引, 如 cityName -> 上海
     */
    @Override
    public void setFieldIndexBy(String indexField) {
        // Overwrites the display name, since cityName doubles as the index field.
        this.cityName = indexField;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TrainCityItem trainCityItem = (TrainCityItem) o;
        // itemType, cityNo and stations are ignored, so a placeholder and a real city with the
        // same cityName and cityEnName compare equal.
        return Objects.equals(cityName, trainCityItem.cityName) &&
                Objects.equals(cityEnName, trainCityItem.cityEnName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cityName, cityEnName);
    }

}
