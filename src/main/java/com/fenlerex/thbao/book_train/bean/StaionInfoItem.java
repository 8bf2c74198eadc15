/*
 * Serializable railway station of a train city: a station name and a pinyin string, both set and
 * read through plain accessors. The search adapter uses the name for display.
 */
package com.fenlerex.thbao.book_train.bean;

import java.io.Serializable;

/**
 * A railway station of a train city.
 */
public class StaionInfoItem implements Serializable {
    private String stationName;
    private String pinyin;

    public String getStationName() {
        return stationName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
