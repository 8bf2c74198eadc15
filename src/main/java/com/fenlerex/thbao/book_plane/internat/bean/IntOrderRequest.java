/*
 * Gathers what an international order submission needs: trip type, passenger counts, the chosen
 * IntRoute, the passengers, the contact and two channel values, all held in public fields with
 * plain accessors.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import java.io.Serializable;
import java.util.List;

public class IntOrderRequest implements Serializable {
    //1-单程,2-往返
    public String flightType="1";

    /**
     * Both counts are plain ints set by the caller, and nothing here checks them against the size
     * of passengers.
     */
    public int childrenNum = 1;
    public int adultNum = 0;
    public IntRoute route;
    public List<IntPassenger> passengers;
    public IntContact contact;
    /**
     * These two start null and have no setters, so callers must assign the public fields directly
     * before sending.
     */
    public String cid=null;//分销渠道系统，必传
    public String pfSouce=null;//分销渠道域名，必传


    public int getChildrenNum() {
        return childrenNum;
    }

    public void setChildrenNum(int childrenNum) {
        this.childrenNum = childrenNum;
    }

    public int getAdultNum() {
        return adultNum;
    }

    public void setAdultNum(int adultNum) {
        this.adultNum = adultNum;
    }

    public String getFlightType() {
        return flightType;
    }

    public void setFlightType(String flightType) {
        this.flightType = flightType;
    }

    public IntRoute getRoute() {
        return route;
    }

    public void setRoute(IntRoute route) {
        this.route = route;
    }

    public List<IntPassenger> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<IntPassenger> passengers) {
        this.passengers = passengers;
    }

    public IntContact getContact() {
        return contact;
    }

    public void setContact(IntContact contact) {
        this.contact = contact;
    }
}
