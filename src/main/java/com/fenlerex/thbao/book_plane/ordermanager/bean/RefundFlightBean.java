/*
 * Response bean for refund flight data: a route type and airline string plus two FilterBean
 * values, go and back, each with plain accessors.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public class RefundFlightBean extends BaseResponse{

    private static final long serialVersionUID = -4684899974176905484L;
    private String routeType;
    /**
     * go and back are set independently. Either stays null unless its setter is called, so readers
     * must check back before use.
     */
    private FilterBean go;
    private FilterBean back;

    public String getRouteType() {
        return routeType;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    private String airline;

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public FilterBean getGo() {
        return go;
    }

    public void setGo(FilterBean go) {
        this.go = go;
    }

    public FilterBean getBack() {
        return back;
    }

    public void setBack(FilterBean back) {
        this.back = back;
    }

}
