/*
 * Carries flight parameters as eight plain text fields: origin and arrival city names and codes,
 * two time values, airline codes and a route type. Nothing is parsed, validated or defaulted, so
 * each getter returns null until its setter runs.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class FlightParamBean extends BaseResponse {
    private String arrTime;
    private String orgCity;
    /**
     * A field named setTime yields the accessors getSetTime and setSetTime, so the bean property
     * is setTime, not time.
     */
    private String  setTime;
    private String arrCityCode;
    /**
     * All airline codes share one string; any splitting is left to callers.
     */
    private String airlineCodes;
    private String routeType;
    private String orgCityCode;
    private String arrCity;

    public String getSetTime() {
        return setTime;
    }

    public void setSetTime(String setTime) {
        this.setTime = setTime;
    }

    public String getArrCity() {
        return arrCity;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public String getRouteType() {
        return routeType;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    public String getOrgCityCode() {
        return orgCityCode;
    }

    public void setOrgCityCode(String orgCityCode) {
        this.orgCityCode = orgCityCode;
    }

    public String getArrTime() {
        return arrTime;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    public String getOrgCity() {
        return orgCity;
    }

    public void setOrgCity(String orgCity) {
        this.orgCity = orgCity;
    }

    public String getArrCityCode() {
        return arrCityCode;
    }

    public void setArrCityCode(String arrCityCode) {
        this.arrCityCode = arrCityCode;
    }

    public String getAirlineCodes() {
        return airlineCodes;
    }

    public void setAirlineCodes(String airlineCodes) {
        this.airlineCodes = airlineCodes;
    }
}
