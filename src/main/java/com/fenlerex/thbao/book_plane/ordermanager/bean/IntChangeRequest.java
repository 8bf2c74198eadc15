/*
 * Carries a change request built around IntRoute and IntSegment: order number, apply type,
 * passenger-flight ids, ticket numbers, reason and member, plus a route and its segments. Fields
 * are public and also have getters and setters, so code may read or write them either way with the
 * same effect.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing a field changes it.
 */
public class IntChangeRequest implements Serializable {
    public String orderNo;//订单号
    public String applyType;
    public String psgFlightIds;//实体Id
    public String reason;//变更原因

    public String ticketNos;
    public String tripNo;
    /**
     * This is a primitive long, so an unset member id reads as 0 rather than null.
     */
    public long memberId;

    /**
     * The list starts empty, so getSegments returns non-null unless setSegments is given null.
     */
    public List<IntSegment> segments=new ArrayList<>();

    public IntRoute route;


    public String getTripNo() {
        return tripNo;
    }

    public void setTripNo(String tripNo) {
        this.tripNo = tripNo;
    }

    public List<IntSegment> getSegments() {
        return segments;
    }

    public void setSegments(List<IntSegment> segments) {
        this.segments = segments;
    }

    public IntRoute getRoute() {
        return route;
    }

    public void setRoute(IntRoute route) {
        this.route = route;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getPsgFlightIds() {
        return psgFlightIds;
    }

    public void setPsgFlightIds(String psgFlightIds) {
        this.psgFlightIds = psgFlightIds;
    }

    public String getTicketNos() {
        return ticketNos;
    }

    public void setTicketNos(String ticketNos) {
        this.ticketNos = ticketNos;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }
}
