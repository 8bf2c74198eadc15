/*
 * Row model for a multi-type list built on the MultiItemEntity interface: getItemType tells the
 * adapter which registered layout to use, and the other fields carry the row's contents. Besides
 * the empty constructor, three constructors fill different subsets: airport name with a segment,
 * airport with airlines and cabin, or trip type with airport, date and cabin. The rest stay null
 * or false. None of them sets itemType, so every row is type 0 until setItemType is called.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;

import java.io.Serializable;

public class FlightSynopsiBean implements Serializable, MultiItemEntity {
    private int itemType = 0;
    /**
     * The accessors are isShowNumber and setShowNumber, so the bean property is showNumber; it
     * defaults to false.
     */
    private boolean isShowNumber;

    private String name;
    private String type;
    private String airportName;
    private String airlines;
    private String cabin;
    private String tripType;
    private String date;
    /**
     * Because the class is Serializable, a non-null IntSegment here must be serializable too, or
     * writing fails.
     */
    private IntSegment flight;

    private boolean changeAll;

    public boolean isShowNumber() {
        return isShowNumber;
    }

    public void setShowNumber(boolean showNumber) {
        isShowNumber = showNumber;
    }

    public FlightSynopsiBean() {
    }

    public FlightSynopsiBean(String airportName, IntSegment flight) {
        this.airportName = airportName;
        this.flight = flight;
    }

    public FlightSynopsiBean(String airportName, String airlines, String cabin) {
        this.airportName = airportName;
        this.airlines = airlines;
        this.cabin = cabin;
    }

    /**
     * Takes four String parameters in the order tripType, airportName, date, cabin. Swapping two
     * of them still compiles, so callers must keep the order.
     */
    public FlightSynopsiBean(String tripType, String airportName, String date, String cabin) {
        this.tripType = tripType;
        this.airportName = airportName;
        this.date = date;
        this.cabin = cabin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAirlines() {
        return airlines;
    }

    public void setAirlines(String airlines) {
        this.airlines = airlines;
    }

    public boolean isChangeAll() {
        return changeAll;
    }

    public void setChangeAll(boolean changeAll) {
        this.changeAll = changeAll;
    }

    public IntSegment getFlight() {
        return flight;
    }

    public void setFlight(IntSegment flight) {
        this.flight = flight;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCabin() {
        return cabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getAirportName() {
        return airportName;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    /**
     * Must be called after construction to pick a non-zero layout; getItemType reads the value
     * back.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
