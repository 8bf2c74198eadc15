/*
 * Serializable record of one over-limit type, the passenger names it applies to as one string, and
 * their TripLevel.
 */
package com.fenlerex.thbao.business_trip.bean;

import java.io.Serializable;

public class OverproofPsg implements Serializable {
    /**
     * The fields are public as well as behind accessors, so outside code may set them directly.
     */
    public String overType;
    public String names;
    public TripLevel tripLevel;

    public String getOverType() {
        return overType;
    }

    public void setOverType(String overType) {
        this.overType = overType;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }
    public TripLevel getTripLevel() {
        return tripLevel;
    }

    public void setTripLevel(TripLevel tripLevel) {
        this.tripLevel = tripLevel;
    }
}
