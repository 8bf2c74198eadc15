/*
 * Bundles one flight segment, the segment list it belongs to and trip flags so they travel
 * together as one Serializable object. The two constructors set different fields: the full one
 * sets every field, while the short one leaves the rebooking flags false and flightType at 0.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import java.io.Serializable;
import java.util.List;

public class IntFlightBean implements Serializable {
    public boolean isGoBack;//是否是返程
    public boolean isChange;//是否是改签,true-改签
    public boolean isOld;//改签的时候
    public IntSegment segment;
    public List<IntSegment> segments;
    public int tripType;
    public int flightType;
    /**
     * Arguments are stored as given, and the list is not copied, so later changes to segments show
     * through here.
     */
    public IntFlightBean(List<IntSegment> segments, boolean isGoBack,boolean isChange, boolean isOld, int tripType, int flightType, IntSegment segment) {
        this.segments = segments;
        this.tripType = tripType;
        this.isGoBack = isGoBack;
        this.isChange = isChange;
        this.isOld = isOld;
        this.flightType = flightType;
        this.segment = segment;
    }

    /**
     * Leaves isChange and isOld false and flightType 0, which are Java's defaults, so use the full
     * constructor when any of them matters.
     */
    public IntFlightBean(List<IntSegment> segments, boolean isGoBack, int tripType,IntSegment segment) {
        this.segments = segments;
        this.tripType = tripType;
        this.isGoBack = isGoBack;
        this.segment = segment;
    }

    public IntSegment getSegment() {
        return segment;
    }

    public void setSegment(IntSegment segment) {
        this.segment = segment;
    }

    public List<IntSegment> getSegments() {
        return segments;
    }

    public void setSegments(List<IntSegment> segments) {
        this.segments = segments;
    }

    public int getTripType() {
        return tripType;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public int getFlightType() {
        return flightType;
    }

    public void setFlightType(int flightType) {
        this.flightType = flightType;
    }
}
