/*
 * Describes a keyword node that may nest further items in chidList, forming a tree. A leaf built
 * from a key alone has no type, city, coordinates or children.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A search keyword (district, brand, station, address...) or, with chidList, a group of them.
 */
public class SearchKeywordItem implements Serializable {
    private String type;
    private String key;
    private String city;
    private double lat;
    private double lng;
    private List<SearchKeywordItem> chidList;

    public String getType() {
        return type;
    }

    /**
     * Type is the only field that can be set after construction.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public String getCity() {
        return city;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public List<SearchKeywordItem> getChidList() {
        return chidList;
    }

    /**
     * Builds a bare keyword: type, city and chidList stay null, and lat and lng stay 0.0.
     */
    public SearchKeywordItem(String key) {
        this.key = key;
    }

    public SearchKeywordItem(String type, String key, List<SearchKeywordItem> chidList) {
        this.type = type;
        this.key = key;
        this.chidList = chidList;
    }
}
