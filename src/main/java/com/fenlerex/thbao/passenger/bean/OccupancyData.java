/*
 * Carries the state of a room-occupancy selection: whether it is domestic, the room limit, the
 * current room index and two passenger lists. Getters return the live lists, so callers change the
 * selection in place, and the setters replace the list references outright.
 */
package com.fenlerex.thbao.passenger.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OccupancyData implements Serializable {

    private boolean domestic;

    /**
     * Starts at 1, so one room is allowed unless a caller raises it.
     */
    private int maxRooms = 1; //最大住房间数

    /**
     * Begins at 1, not 0.
     */
    private int roomsIndex = 1; //房间index

    /**
     * Starts empty rather than null, so callers can add to it at once.
     */
    private List<PassengerItem> selectList = new ArrayList<>();

    /**
     * Also starts empty.
     */
    private List<PassengerItem> localList = new ArrayList<>();

    /**
     * New instances default to domestic.
     */
    public OccupancyData(){
        domestic = true;
    }

    public boolean isDomestic() {
        return domestic;
    }

    public void setDomestic(boolean domestic) {
        this.domestic = domestic;
    }

    public int getRoomsIndex() {
        return roomsIndex;
    }

    public void setRoomsIndex(int roomsIndex) {
        this.roomsIndex = roomsIndex;
    }

    public List<PassengerItem> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<PassengerItem> selectList) {
        this.selectList = selectList;
    }

    public List<PassengerItem> getLocalList() {
        return localList;
    }

    public int getMaxRooms() {
        return maxRooms;
    }

    public void setMaxRooms(int maxRooms) {
        this.maxRooms = maxRooms;
    }

    public void setLocalList(List<PassengerItem> localList) {
        this.localList = localList;
    }
}
