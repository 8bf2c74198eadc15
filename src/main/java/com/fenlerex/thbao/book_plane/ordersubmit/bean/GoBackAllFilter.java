/*
 * Holds a set of filter choices for a flight list: a non-stop flag plus separate departure-time
 * filter lists for the go and back legs, an airline company list and a plane size list, each with
 * a plain getter and setter.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

public class GoBackAllFilter extends BaseResponse {
    public boolean isNonStop() {
        return isNonStop;
    }

    public void setNonStop(boolean nonStop) {
        isNonStop = nonStop;
    }

    /**
     * Starts true, so a new instance has the non-stop filter on until setNonStop(false) is called.
     * The four lists start null, and nothing in this class creates them, so readers must handle
     * null until a setter runs.
     */
    private boolean isNonStop = true;
    private List<DepTimeFilter> goTimeFilters;
    private List<DepTimeFilter> backTimeFilters;
    private List<Company> companyList;
    private List<PlaneSize> planeSizes;

    public List<DepTimeFilter> getGoTimeFilters() {
        return goTimeFilters;
    }

    public void setGoTimeFilters(List<DepTimeFilter> goTimeFilters) {
        this.goTimeFilters = goTimeFilters;
    }

    public List<DepTimeFilter> getBackTimeFilters() {
        return backTimeFilters;
    }

    public void setBackTimeFilters(List<DepTimeFilter> backTimeFilters) {
        this.backTimeFilters = backTimeFilters;
    }

    public List<Company> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<Company> companyList) {
        this.companyList = companyList;
    }

    public List<PlaneSize> getPlaneSizes() {
        return planeSizes;
    }

    public void setPlaneSizes(List<PlaneSize> planeSizes) {
        this.planeSizes = planeSizes;
    }
}
