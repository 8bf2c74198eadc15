/*
 * Pairs a trip id and level name with the trip's policy level and its passenger list, and only
 * stores them.
 */
package com.fenlerex.thbao.business_trip.bean;

import java.io.Serializable;
import java.util.List;

public class TripPsgInfo implements Serializable{

    private int id;
    /**
     * levelName is stored on its own and is not read from tripLevel here.
     */
    private TripLevel tripLevel;
    private String levelName;
    private List<TripPsgListBean> tripPsgList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public TripLevel getTripLevel() {
        return tripLevel;
    }

    public void setTripLevel(TripLevel tripLevel) {
        this.tripLevel = tripLevel;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public List<TripPsgListBean> getTripPsgList() {
        return tripPsgList;
    }

    public void setTripPsgList(List<TripPsgListBean> tripPsgList) {
        this.tripPsgList = tripPsgList;
    }

}
