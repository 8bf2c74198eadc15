/*
 * Carries, as a BaseResponse, the option lists a flight search offers for narrowing results:
 * airlines, cabins, departure and arrival airports, aircraft sizes, departure and arrival time
 * slots, and outbound and return transit cities. Each list is passed in whole through a setter and
 * read back through a getter, with no copying or checks. Two display switches and a list of
 * segments sit beside the lists. No method depends on another or on call order.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirPortFiletr;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.CabinFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Company;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneSize;
import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class IntAllFilter extends BaseResponse{
    /**
     * All nine filter lists stay null until their setters run, so code that reads them must handle
     * null as well as an empty list.
     */
    private List<Company> companyList;//航空公司
    private List<CabinFilter> cabinFilterList;//舱位
    private List<AirPortFiletr> depAirPortFiletrs;//起飞城市
    private List<AirPortFiletr> arrAirPortFiletrs;//降落城市
    private List<PlaneSize> planeSizes;//机型
    private List<DepTimeFilter> depTimeFilters;//去程起飞时间
    private List<AirPortFiletr> transitCity;//去程经停城市
    /**
     * Arrival time options reuse the DepTimeFilter type, so departure and arrival slots share one
     * shape.
     */
    private List<DepTimeFilter> arrTimeFilters;//到达时间id
    private List<AirPortFiletr> backTransitCity;//返程经停城市

    /**
     * Unlike the filter lists, this one starts as an empty list and is public, so callers may add
     * to it directly or replace it through setChangeList.
     */
    public List<IntSegment> changeList = new ArrayList<>();
    /**
     * Both switches start true, so a new instance reports non-stop and price-without-tax display
     * until a setter says otherwise.
     */
    private boolean isNonStop = true;
    private boolean showPriceNoTax = true;

    public boolean isShowPriceNoTax() {
        return showPriceNoTax;
    }

    public void setShowPriceNoTax(boolean showPriceNoTax) {
        this.showPriceNoTax = showPriceNoTax;
    }

    public boolean isNonStop() {
        return isNonStop;
    }

    public void setNonStop(boolean nonStop) {
        isNonStop = nonStop;
    }

    public List<IntSegment> getChangeList() {
        return changeList;
    }

    /**
     * Replaces the list reference, so the old list is dropped rather than merged.
     */
    public void setChangeList(List<IntSegment> changeList) {
        this.changeList = changeList;
    }


    public List<DepTimeFilter> getDepTimeFilters() {
        return depTimeFilters;
    }

    public List<AirPortFiletr> getTransitCity() {
        return transitCity;
    }

    public void setTransitCity(List<AirPortFiletr> transitCity) {
        this.transitCity = transitCity;
    }

    public void setDepTimeFilters(List<DepTimeFilter> depTimeFilters) {
        this.depTimeFilters = depTimeFilters;
    }

    public List<AirPortFiletr> getBackTransitCity() {
        return backTransitCity;
    }

    public void setBackTransitCity(List<AirPortFiletr> backTransitCity) {
        this.backTransitCity = backTransitCity;
    }

    public List<DepTimeFilter> getArrTimeFilters() {
        return arrTimeFilters;
    }

    public void setArrTimeFilters(List<DepTimeFilter> arrTimeFilters) {
        this.arrTimeFilters = arrTimeFilters;
    }

    public List<Company> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<Company> companyList) {
        this.companyList = companyList;
    }

    public List<CabinFilter> getCabinFilterList() {
        return cabinFilterList;
    }

    public void setCabinFilterList(List<CabinFilter> cabinFilterList) {
        this.cabinFilterList = cabinFilterList;
    }

    public List<AirPortFiletr> getDepAirPortFiletrs() {
        return depAirPortFiletrs;
    }

    public void setDepAirPortFiletrs(List<AirPortFiletr> depAirPortFiletrs) {
        this.depAirPortFiletrs = depAirPortFiletrs;
    }

    public List<AirPortFiletr> getArrAirPortFiletrs() {
        return arrAirPortFiletrs;
    }

    public void setArrAirPortFiletrs(List<AirPortFiletr> arrAirPortFiletrs) {
        this.arrAirPortFiletrs = arrAirPortFiletrs;
    }

    public List<PlaneSize> getPlaneSizes() {
        return planeSizes;
    }

    public void setPlaneSizes(List<PlaneSize> planeSizes) {
        this.planeSizes = planeSizes;
    }
}
