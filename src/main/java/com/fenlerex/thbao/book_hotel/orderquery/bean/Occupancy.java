/*
 * Holds one guest-occupancy query: a room count, adult and child counts, and a list of child ages,
 * and is serializable so it can be stored or passed whole. The no-argument constructor sets only
 * the room default, while getInstance returns a complete starting value.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Occupancy implements Serializable {
    /**
     * Defaults to 1 only through the no-argument constructor; the four-argument constructor
     * replaces it with whatever is passed, including null.
     */
    private Integer room = 1;

    private Integer adult;

    private Integer child;

    private List<Integer> childAge;

    public Occupancy() {

    }

    public Occupancy(Integer room, Integer adult, Integer child, List<Integer> childAge) {
        this.room = room;
        this.adult = adult;
        this.child = child;
        this.childAge = childAge;
    }

    public Integer getRoom() {
        return room;
    }

    public void setRoom(Integer room) {
        this.room = room;
    }

    public Integer getAdult() {
        return adult;
    }

    public void setAdult(Integer adult) {
        this.adult = adult;
    }

    public List<Integer> getChildAge() {
        return childAge;
    }

    public void setChildAge(List<Integer> childAge) {
        this.childAge = childAge;
    }

    public Integer getChild() {
        return child;
    }

    public void setChild(Integer child) {
        this.child = child;
    }

    /**
     * Returns one room, one adult, no children and a new empty age list, so callers can add ages
     * without a null check.
     */
    public static Occupancy getInstance() {
        return new Occupancy(1, 1, 0, new ArrayList<>());
    }
}
