package com.fenlerex.thbao.business_trip.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A hotel level of the travel policy: the cities it covers, the highest star and the nightly price
 * cap (0 means no limit).
 */
public class TripApplyHotelLevel implements Serializable {
    private String levelName;
    /**
     * Kept as text; getStarInt parses it on every call.
     */
    private String star;//1：经济 2：二星级 3：三星级  4：四星级  5：五星级
    private int maxPrice;
    private int defaultTag;// 1 默认等级
    private List<HotelTripCity> cityInfoList;

    public String getLevelName() {
        return levelName;
    }

    public void setStar(String star) {
        this.star = star;
    }

    /**
     * 0 when star is missing or not a number.
     */
    public int getStarInt() {
        // For example "4" gives 4, while " 4" or "4.0" gives 0, since parseInt neither trims nor
        // accepts decimals.
        try {
            return Integer.parseInt(star);
        } catch (Exception e) {
            return 0;
        }
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public int getDefaultTag() {
        return defaultTag;
    }

    public List<HotelTripCity> getCityInfoList() {
        return cityInfoList;
    }
}
