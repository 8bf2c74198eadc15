/*
 * Holds one leg of a multi-leg route: the from and to cities, a go date, and an optional return
 * date. It has helpers that format either date and swap the cities. setGoDate keeps the return
 * date from falling before the go date.
 */
package com.fenlerex.thbao.modules.main.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.DateUtil;

import java.util.Date;

public class MultipleRouteItem extends BaseResponse {
    private CityItem fromCity;
    private CityItem toCity;
    private Date goDate;
    private Date returnDate;

    /**
     * The return date starts as null and is only set through setReturnDate.
     */
    public MultipleRouteItem(CityItem fromCity, CityItem toCity, Date goDate) {
        this.fromCity = fromCity;
        this.toCity = toCity;
        this.goDate = goDate;
    }

    /**
     * Returns an empty string instead of calling DateUtil when goDate is null. getReturnDateStr
     * does the same for returnDate.
     */
    public String getGoDateStr() {
        if (goDate != null)
            return DateUtil.dateTostr(goDate);
        return "";
    }

    public String getReturnDateStr() {
        if (returnDate != null)
            return DateUtil.dateTostr(returnDate);
        return "";
    }

    /**
     * Unlike the Str getters, the two Show getters pass the date to DateUtil even when it is null,
     * so DateUtil handles the null case.
     */
    public String getShowReturnDate() {
        return DateUtil.getShowDateMMdd(returnDate);
    }

    public String getShowGoDate() {
        return DateUtil.getShowDateMMdd(goDate);
    }

    /**
     * This is scratch storage for transCity, and it keeps the old fromCity reference after the
     * swap.
     */
    private CityItem temp;

    public void transCity() {
        temp = fromCity;
        fromCity = toCity;
        toCity = temp;
    }

    public CityItem getFromCity() {
        return fromCity;
    }

    public void setFromCity(CityItem fromCity) {
        this.fromCity = fromCity;
    }

    public CityItem getToCity() {
        return toCity;
    }

    public void setToCity(CityItem toCity) {
        this.toCity = toCity;
    }

    public Date getGoDate() {
        return goDate;
    }

    public void setGoDate(Date goDate) {
        this.goDate = goDate;
        // Clears a return date that falls before the new go date. For example, moving the go date
        // to the 10th while the return is on the 8th leaves returnDate null. Equal times are kept.
        if (returnDate != null && goDate != null && returnDate.getTime() < goDate.getTime()) {
            returnDate = null;
        }
    }

    public Date getReturnDate() {
        return returnDate;
    }

    /**
     * There is no check against goDate here, so only setGoDate enforces the order between the two
     * dates.
     */
    public void setReturnDate(Date returnDate) {
        this.returnDate = returnDate;
    }
}
