/*
 * Groups reports for a multi-type list: getItemType returns statType, so each stat type picks its
 * own card layout in the adapter.
 */
package com.fenlerex.thbao.business_trip.tripreport.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The reports of one statType; the statType is also the chart card's item type.
 */
public class TripDetailMapList implements MultiItemEntity {
    /**
     * Settable but, apart from getItemType, not readable.
     */
    private int statType;
    private List<TripDetailStatReport> tripDetailStatReportList;

    public void setStatType(int statType) {
        this.statType = statType;
    }

    public List<TripDetailStatReport> getTripDetailStatReportList() {
        return tripDetailStatReportList;
    }

    public void setTripDetailStatReportList(List<TripDetailStatReport> tripDetailStatReportList) {
        this.tripDetailStatReportList = tripDetailStatReportList;
    }

    @Override
    public int getItemType() {
        return statType;
    }
}
