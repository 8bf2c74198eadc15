package com.fenlerex.thbao.business_trip.tripreport.bean;

import java.util.List;

/**
 * One statistic of the report; reports of the same statType form one chart card, one tab each.
 */
public class TripDetailStatReport {
    /**
     * Reports sharing a statType must be gathered into one TripDetailMapList, whose item type is
     * this value.
     */
    private int statType;
    private String title;
    private String scopTitle;
    private List<TripDetailStatMap> tripDetailStatMapList;

    public int getStatType() {
        return statType;
    }

    public String getTitle() {
        return title;
    }

    public String getScopTitle() {
        return scopTitle;
    }

    public List<TripDetailStatMap> getTripDetailStatMapList() {
        return tripDetailStatMapList;
    }
}
