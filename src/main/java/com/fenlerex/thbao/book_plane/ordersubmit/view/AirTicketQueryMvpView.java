/*
 * Callback contract through which flight query results reach a view: direct, transit and go-back
 * results, a ResultAirport from getGPFlight, AllFilter data for the cabin note, a price calendar,
 * and an error state.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.view;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.AllFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ResultAirport;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.fenlerex.thbao.modules.base.MvpView;

import java.util.Map;

public interface AirTicketQueryMvpView extends MvpView {
    public void getGPFlight(ResultAirport resultAirport);

    public void refreshCabinNote(AllFilter allFilter);

    /**
     * Redeclared from MvpView with the same signature, so implementers still supply a single
     * showErrorView().
     */
    @Override
    public void showErrorView();

    /**
     * Unlike the other result callbacks, this one also passes the params map, with String keys and
     * values of any type, alongside the result.
     */
    public void getAirportData(ResultAirport resultAirport, Map<String, Object> params);

    public void getTransitAirportData(TransitFlightResult transitFlightResult);

    public void getGoBackAirportData(PlaneGoBackResult planeGoBackResult);

    public void getPriceCalendar(PriceCalendar priceCalendar);
}
