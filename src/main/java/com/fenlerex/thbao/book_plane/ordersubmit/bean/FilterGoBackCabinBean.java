/*
 * Holds seat choices for an outbound leg and a return leg: a chosen seat and a 'low' seat for
 * each. The two-argument constructor sets only the chosen seats. Both 'low' seats stay null until
 * their setters run, and the no-argument constructor leaves all four null.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;

public class FilterGoBackCabinBean extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private SeatEntity goSeatEntity;
    private SeatEntity goLowSeatEntity;

    public SeatEntity getGoLowSeatEntity() {
        return goLowSeatEntity;
    }

    public void setGoLowSeatEntity(SeatEntity goLowSeatEntity) {
        this.goLowSeatEntity = goLowSeatEntity;
    }

    public SeatEntity getBackLowSeatEntity() {
        return backLowSeatEntity;
    }

    public void setBackLowSeatEntity(SeatEntity backLowSeatEntity) {
        this.backLowSeatEntity = backLowSeatEntity;
    }

    private SeatEntity backLowSeatEntity;


    public SeatEntity getGoSeatEntity() {
        return goSeatEntity;
    }

    public void setGoSeatEntity(SeatEntity goSeatEntity) {
        this.goSeatEntity = goSeatEntity;
    }

    public SeatEntity getBackSeatEntity() {
        return backSeatEntity;
    }

    public void setBackSeatEntity(SeatEntity backSeatEntity) {
        this.backSeatEntity = backSeatEntity;
    }

    private SeatEntity backSeatEntity;


    /**
     * Only the chosen seats are set here; getGoLowSeatEntity and getBackLowSeatEntity return null
     * until set.
     */
    public FilterGoBackCabinBean(SeatEntity goSeatEntity, SeatEntity backSeatEntity) {
        this.goSeatEntity = goSeatEntity;
        this.backSeatEntity = backSeatEntity;
    }

    public FilterGoBackCabinBean() {
    }
}
