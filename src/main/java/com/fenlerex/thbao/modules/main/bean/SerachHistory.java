/*
 * Records one past search: the ticket type, go time, back time and place as strings, plus the from
 * and to cities. All values come from the constructor and can be read or replaced through getters
 * and setters.
 */
package com.fenlerex.thbao.modules.main.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.city.CityItem;

public class SerachHistory extends BaseResponse {
    private CityItem fromCityItem;
    private CityItem toCityItem;
    /**
     * These four string fields are public as well as having accessors, so code can change them
     * directly. The two city fields are private and change only through their setters.
     */
    public String ticketType;
    public String goTime;
    public String backTime;
    public String place;

    /**
     * Every argument is stored as given, with no checks, so any field may be null. Note that
     * backTime comes before place in the parameter order.
     */
    public SerachHistory(String ticketType, String goTime,String backTime, String place,
                         CityItem fromCityItem, CityItem toCityItem) {
        this.ticketType = ticketType;
        this.goTime = goTime;
        this.backTime=backTime;
        this.place = place;
        this.fromCityItem = fromCityItem;
        this.toCityItem = toCityItem;
    }

    public CityItem getFromCityItem() {
        return fromCityItem;
    }

    public void setFromCityItem(CityItem fromCityItem) {
        this.fromCityItem = fromCityItem;
    }

    public CityItem getToCityItem() {
        return toCityItem;
    }

    public void setToCityItem(CityItem toCityItem) {
        this.toCityItem = toCityItem;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getGoTime() {
        return goTime;
    }

    public void setGoTime(String goTime) {
        this.goTime = goTime;
    }

    public String getBackTime() {
        return backTime;
    }

    public void setBackTime(String backTime) {
        this.backTime = backTime;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }
}
