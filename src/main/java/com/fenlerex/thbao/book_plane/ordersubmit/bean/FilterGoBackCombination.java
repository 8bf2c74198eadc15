/*
 * Pairs an outbound and a return flight with a seat list and one 'low' seat for each leg. It has
 * no explicit constructor, so every field is null until its setter runs. Java serialization of
 * this object also writes the referenced FlightEntity and SeatEntity objects, so those types must
 * be Serializable for it to succeed.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class FilterGoBackCombination extends BaseResponse implements Serializable{

    private static final long serialVersionUID = 1L;
    private FlightEntity flightEntityGo;
    private FlightEntity flightEntityBack ;
    /**
     * Setters store the caller's lists by reference, so edits made to them elsewhere show through
     * the getters.
     */
    private List<SeatEntity> seatListGo;
    private List<SeatEntity> seatListback;
    private SeatEntity lowSeatListGo;

    public SeatEntity getLowSeatListGo() {
        return lowSeatListGo;
    }

    public void setLowSeatListGo(SeatEntity lowSeatListGo) {
        this.lowSeatListGo = lowSeatListGo;
    }

    public void setLowSeatListback(SeatEntity lowSeatListback) {
        this.lowSeatListback = lowSeatListback;
    }

    public SeatEntity getLowSeatListback() {
        return lowSeatListback;
    }

    private SeatEntity lowSeatListback;

    public FlightEntity getFlightEntityGo() {
        return flightEntityGo;
    }

    public void setFlightEntityGo(FlightEntity flightEntityGo) {
        this.flightEntityGo = flightEntityGo;
    }

    public FlightEntity getFlightEntityBack() {
        return flightEntityBack;
    }

    public void setFlightEntityBack(FlightEntity flightEntityBack) {
        this.flightEntityBack = flightEntityBack;
    }

    public List<SeatEntity> getSeatListGo() {
        return seatListGo;
    }

    public void setSeatListGo(List<SeatEntity> seatListGo) {
        this.seatListGo = seatListGo;
    }

    public List<SeatEntity> getSeatListback() {
        return seatListback;
    }

    public void setSeatListback(List<SeatEntity> seatListback) {
        this.seatListback = seatListback;
    }
}
