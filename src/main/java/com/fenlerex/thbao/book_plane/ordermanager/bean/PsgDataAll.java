/*
 * Bundles a PsgData record with a list of passenger-flight entries and a list of flights.
 * OrderListModel.getTripType reads the first element of the flight list to label the trip.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

public class PsgDataAll  extends BaseResponse{

     PsgData psgData;
     List<DometicketPsgFlight> mPsgFlightList;
     private List<DometicketFlight> flightList;

    public PsgData getPsgData() {
        return psgData;
    }

    /**
     * This is the only constructor, so no no-argument constructor exists. The lists are stored as
     * passed, so later changes the caller makes to them show through.
     */
    public PsgDataAll(PsgData psgData, List<DometicketPsgFlight> mPsgFlightList, List<DometicketFlight> flightList) {
        this.psgData = psgData;
        this.mPsgFlightList = mPsgFlightList;
        this.flightList = flightList;
    }

    public void setPsgData(PsgData psgData) {
        this.psgData = psgData;
    }


    public List<DometicketPsgFlight> getmPsgFlightList() {
        return mPsgFlightList;
    }

    public void setmPsgFlightList(List<DometicketPsgFlight> mPsgFlightList) {
        this.mPsgFlightList = mPsgFlightList;
    }

    public List<DometicketFlight> getFlightList() {
        return flightList;
    }

    public void setFlightList(List<DometicketFlight> flightList) {
        this.flightList = flightList;
    }
}
