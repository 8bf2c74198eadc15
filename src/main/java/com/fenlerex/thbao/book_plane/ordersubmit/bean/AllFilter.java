/*
 * Groups every filter choice: two boolean toggles and six lists of selectable options. reset
 * returns everything to its default state. In each non-empty list it unchecks all entries and then
 * checks entry 0, and it clears both toggles. It returns this same instance so a caller can chain
 * it, and it mutates the shared option objects in place, so adapters holding these lists see the
 * change after a redraw.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.util.List;

public class AllFilter extends BaseResponse{
    /**
     * Both toggles start false, which matches the state reset restores.
     */
    private boolean isNonStop=false;
    private boolean noShare=false;

    public boolean isNoShare() {
        return noShare;
    }

    public void setNoShare(boolean noShare) {
        this.noShare = noShare;
    }

    public boolean isNonStop() {
        return isNonStop;
    }

    public void setNonStop(boolean nonStop) {
        isNonStop = nonStop;
    }

    /**
     * These lists may be null; reset guards each one with ArrayUtils.isEmpty before touching index
     * 0.
     */
    private List<DepTimeFilter> depTimeFilters;
    private List<Company> companyList;
    private List<CabinFilter> cabinFilterList;
    private List<AirPortFiletr> depAirPortFiletrs;
    private List<AirPortFiletr> arrAirPortFiletrs;
    private List<PlaneSize> planeSizes;

    public List<DepTimeFilter> getDepTimeFilters() {
        return depTimeFilters;
    }

    public void setDepTimeFilters(List<DepTimeFilter> depTimeFilters) {
        this.depTimeFilters = depTimeFilters;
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


    /**
     * Unchecking before checking index 0 leaves exactly one entry checked. For example, three
     * entries with 1 and 2 checked end with only 0 checked.
     */
    public AllFilter reset(){
        if(!ArrayUtils.isEmpty(cabinFilterList)){
            for(CabinFilter cabinFilter:cabinFilterList){
                cabinFilter.setChecked(false);
            }
            cabinFilterList.get(0).setChecked(true);
        }

        if(!ArrayUtils.isEmpty(depTimeFilters)){
            for(DepTimeFilter depTimeFilter:depTimeFilters){
                depTimeFilter.setChecked(false);
            }
            depTimeFilters.get(0).setChecked(true);
        }

        if(!ArrayUtils.isEmpty(depAirPortFiletrs)){
            for(AirPortFiletr depAirPortFiletr:depAirPortFiletrs){
                depAirPortFiletr.setChecked(false);
            }
            depAirPortFiletrs.get(0).setChecked(true);
        }

        if(!ArrayUtils.isEmpty(arrAirPortFiletrs)){
            for(AirPortFiletr arrAirPortFiletr:arrAirPortFiletrs){
                arrAirPortFiletr.setChecked(false);
            }
            arrAirPortFiletrs.get(0).setChecked(true);
        }

        // Company uses setIscheck instead of setChecked, but the reset rule is the same.
        if(!ArrayUtils.isEmpty(companyList)){
            for(Company company:companyList){
                company.setIscheck(false);
            }
            companyList.get(0).setIscheck(true);
        }

        if(!ArrayUtils.isEmpty(planeSizes)){
            for(PlaneSize planeSize:planeSizes){
                planeSize.setChecked(false);
            }
            planeSizes.get(0).setChecked(true);

        }

        // Toggles are cleared after the lists, and the same object is returned.
        isNonStop=false;
        noShare=false;
        return this;
    }




}
