/*
 * Holds one flight with its seat list and a single 'low' seat. Each field is set independently
 * through its setter and starts as null.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

public class FlightBean extends BaseResponse {

    private static final long serialVersionUID = 13543543545L;
    /**
     * setSeatList stores the caller's list itself, so later changes to it show through
     * getSeatList.
     */
    private List<SeatEntity> seatList;

    private FlightEntity flightEntity;
    private int lowestBackPrice;

    public SeatEntity getLowSeatEnttiy() {
        return lowSeatEnttiy;
    }

    public void setLowSeatEnttiy(SeatEntity lowSeatEnttiy) {
        this.lowSeatEnttiy = lowSeatEnttiy;
    }

    private SeatEntity lowSeatEnttiy;


    public FlightEntity getFlightEntity() {
        return flightEntity;
    }

    public void setFlightEntity(FlightEntity flightEntity) {
        this.flightEntity = flightEntity;
    }

    public List<SeatEntity> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<SeatEntity> seatList) {
        this.seatList = seatList;
    }
}
