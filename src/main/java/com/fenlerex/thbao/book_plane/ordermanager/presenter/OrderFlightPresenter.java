/*
 * Fills the label and time fields of DometicketFlight beans and arranges them into an order's
 * flight list, or builds a new rebooking order from the flights chosen for a change. getFlightList
 * reads one order, or a rebooked order together with its predecessor, and returns the go and
 * return legs with trip-type text taken from string resources. In the rebooking case it pairs each
 * old leg with its new leg. getNewDometicketOrder turns the go and return choices held in
 * FilterBeans into a new order flagged with isExchange "1". Passing that order to getFlightList
 * together with the original order therefore takes the paired path. The beans inside the passed
 * orders are changed in place and put straight into the returned list.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.entity.OrderListModel;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.OrderFlightMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderFlightMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * All helpers are static and use no presenter state; the constructor only hands its injected
 * dependencies to BasePresenter.
 */
public class OrderFlightPresenter<V extends OrderFlightMvpView> extends BasePresenter<V> implements OrderFlightMvpPresenter<V> {
    @Inject
    public OrderFlightPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Formats flyDate as year-month-day and derives the weekday from that formatted text, then
     * joins the two with a space; with a null flyDate both parts stay empty and the result is a
     * single space.
     */
    private static String getTime(DometicketFlight data) {
        String date = "";
        String weekTime = "";
        if (data.getFlyDate() != null) {
            date = DateUtil.timeTransitions(data.getFlyDate(), DateUtil.FORMAT_YMD);
            weekTime = DateUtil.getWeek(DateUtil.timeTransitions(data.getFlyDate(), DateUtil.FORMAT_YMD));
        }
        return date + " " + weekTime;
    }

    /**
     * Returns a new list whose order is the display order. In the rebooking case each leg appears
     * as old then new, and a leg is added only when both orders have it: if the old order has go
     * and return legs but the new one only a go leg, the result is [old go, new go]. Otherwise the
     * go leg comes before the return leg. The list is empty when dometicketOrder is null, has no
     * flights, or is a rebooking with no matching pair.
     */
    public static List<DometicketFlight> getFlightList(DometicketOrder dometicketOrder, DometicketOrder oldDometicketOrder) {
        Resources resources = App.getInstance().getResources();
        List<DometicketFlight> flightList = new ArrayList<>();
        // The paired path needs both orders and a new-order isExchange of "1"; when the old order
        // is null this branch is skipped even for a rebooking, and the plain path below lists the
        // new order alone.
        if (dometicketOrder != null && oldDometicketOrder != null && StringUtil.equals(dometicketOrder.getIsExchange(), "1")) {
            DometicketFlight oldGoFlight = OrderListModel.getGoFlight(oldDometicketOrder.getFlightList());
            DometicketFlight newGoFlight = OrderListModel.getGoFlight(dometicketOrder.getFlightList());
            DometicketFlight oldReturnFlight = OrderListModel.getBackFlight(oldDometicketOrder.getFlightList());
            DometicketFlight newReturnFlight = OrderListModel.getBackFlight(dometicketOrder.getFlightList());
            if (oldGoFlight != null && newGoFlight != null) {
                // Item type 1 goes on the old leg and 0 on the new one; the plain path below sets
                // no item type, so those beans keep whatever they already hold.
                oldGoFlight.setItemType(1);
                oldGoFlight.setTripTypeText(resources.getString(R.string.old_go_flight));
                getFlight(oldGoFlight);

                newGoFlight.setItemType(0);
                newGoFlight.setTripTypeText(resources.getString(R.string.new_go_flight));
                getFlight(newGoFlight);

                flightList.add(oldGoFlight);
                flightList.add(newGoFlight);
            }

            if (oldReturnFlight != null && newReturnFlight != null) {
                oldReturnFlight.setItemType(1);
                oldReturnFlight.setTripTypeText(resources.getString(R.string.old_back_flight));
                getFlight(oldReturnFlight);

                newReturnFlight.setItemType(0);
                newReturnFlight.setTripTypeText(resources.getString(R.string.new_back_flight));
                getFlight(newReturnFlight);

                flightList.add(oldReturnFlight);
                flightList.add(newReturnFlight);
            }
        } else if (dometicketOrder != null && !ArrayUtils.isEmpty(dometicketOrder.getFlightList())) {

            DometicketFlight goFlight = OrderListModel.getGoFlight(dometicketOrder.getFlightList());
            DometicketFlight returnFlight = OrderListModel.getBackFlight(dometicketOrder.getFlightList());
            if (goFlight != null) {
                goFlight.setTripTypeText(resources.getString(R.string.go_flight));
                getFlight(goFlight);
                flightList.add(goFlight);
            }


            if (returnFlight != null) {
                returnFlight.setTripTypeText(resources.getString(R.string.back_flight));
                getFlight(returnFlight);
                flightList.add(returnFlight);
            }

        }

        return flightList;
    }

    /**
     * Fills the date text and the departure and arrival clock times only when flyDate is exactly
     * 13 characters long; a null flyDate or one of any other length leaves all three fields as
     * they were. The same bean is returned, and callers here ignore the return value.
     */
    private static DometicketFlight getFlight(DometicketFlight dometicketFlight) {
        if (dometicketFlight.getFlyDate() != null && dometicketFlight.getFlyDate().length() == 13) {
            dometicketFlight.setTime(getTime(dometicketFlight));
            dometicketFlight.setFlyTime(DateUtil.timeTransitions(dometicketFlight.getFlyDate(), DateUtil.FORMAT_HM));
            dometicketFlight.setArrTime(DateUtil.timeTransitions(dometicketFlight.getArrDate(), DateUtil.FORMAT_HM));
        }
        return dometicketFlight;
    }

    /**
     * originalOrder must not be null, since its refund-change text and city names are read. The go
     * leg keeps the original origin and destination and gets trip type "0"; the return leg swaps
     * the two cities and gets "1". A leg is added only when its FilterBean and flight entity
     * exist, so the list holds zero, one or two flights. Apart from refundChangeStr, nothing else
     * is copied from the original order.
     */
    public static DometicketOrder getNewDometicketOrder(FilterBean goData, FilterBean backData, DometicketOrder originalOrder) {
        Resources resources = App.getInstance().getResources();
        DometicketOrder dometicketOrder = new DometicketOrder();
        dometicketOrder.setRefundChangeStr(originalOrder.getRefundChangeStr());
        List<DometicketFlight> flightList = new ArrayList<>();
        if (goData != null && goData.getFlightEntity() != null) {
            DometicketFlight dometicketFlight = new DometicketFlight();
            dometicketFlight.setTripTypeText(resources.getString(R.string.new_go_flight));
            dometicketFlight.setTriptype("0");
            dometicketFlight.setOrgcityname(originalOrder.getOrgcitystr());
            dometicketFlight.setDstcityname(originalOrder.getDstcitystr());
            getNewFlight(dometicketFlight, goData);
            flightList.add(dometicketFlight);
        }
        if (backData != null &&  backData.getFlightEntity() != null) {
            DometicketFlight dometicketFlight = new DometicketFlight();
            dometicketFlight.setTripTypeText(resources.getString(R.string.new_back_flight));
            dometicketFlight.setOrgcityname(originalOrder.getDstcitystr());
            dometicketFlight.setDstcityname(originalOrder.getOrgcitystr());
            dometicketFlight.setTriptype("1");
            getNewFlight(dometicketFlight, backData);
            flightList.add(dometicketFlight);
        }
        dometicketOrder.setFlightList(flightList);
        dometicketOrder.setIsExchange("1");
        return dometicketOrder;
    }

    /**
     * Copies schedule, airline, airport, stop and aircraft details from the FilterBean's flight
     * entity onto the bean, and copies cabin, rule and product texts only when a seat entity is
     * present. Both airport short names must be non-null, since they are string-processed.
     */
    private static DometicketFlight getNewFlight(DometicketFlight dometicketFlight, FilterBean data) {
        FlightEntity flightEntity = data.getFlightEntity();
        SeatEntity seatEntity = data.getSeatEntity();
        dometicketFlight.setTime(getTime(flightEntity));
        dometicketFlight.setAirlines(flightEntity.getAirlineShortName());
        // Airline code and number are joined, so code "XX" with number "123" becomes "XX123".
        dometicketFlight.setFlightNo(flightEntity.getAirlineCode() + flightEntity.getFlightNo());
        dometicketFlight.setIsShare(data.getFlightEntity().isCodeShare() ? "1" : "0");
        dometicketFlight.setShareAirline(data.getFlightEntity().getShareAirlineShortName());
        dometicketFlight.setFlightNoShare(flightEntity.getShareNum());
        dometicketFlight.setAirlineCode(flightEntity.getAirlineCode());
        dometicketFlight.setFlyTime(flightEntity.getDepTime());
        dometicketFlight.setArrTime(flightEntity.getArriTime());
        // "机场" and "国际" are removed as regex patterns wherever they occur in the name; neither
        // contains regex metacharacters, so each matches literally.
        dometicketFlight.setOrgairportshortname(flightEntity.getOrgAirportShortName().replaceAll("机场", "").replaceAll("国际", ""));
        dometicketFlight.setOrgTerm(flightEntity.getOrgJetquay());
        dometicketFlight.setDstairportshortname(flightEntity.getDstAirportShortName().replaceAll("机场", "").replaceAll("国际", ""));
        dometicketFlight.setArrTerm(flightEntity.getDstJetquay());
        dometicketFlight.setTimeDifference(flightEntity.getTimeDifference());
        // The stop count is stored as text, so a nonstop flight gets "0".
        dometicketFlight.setIsStop(String.valueOf(flightEntity.getStopnum()));
        dometicketFlight.setMeal(flightEntity.getMeal());
        dometicketFlight.setStopCity(flightEntity.getStopCity());
        dometicketFlight.setPlaneSize(flightEntity.getPlaneSize());
        dometicketFlight.setPlaneModel(flightEntity.getPlaneType());

        if (seatEntity != null) {
            dometicketFlight.setCabinName(seatEntity.getSeatMsg());
            // The cancel rule list is stored as a Gson JSON string rather than as a list.
            dometicketFlight.setCancelRule(new Gson().toJson(seatEntity.getCancelRuleList()));
            dometicketFlight.setChangeRule(seatEntity.getChangeRule());
            dometicketFlight.setAirlineProductDesc(seatEntity.getAirlineProductDesc());
            dometicketFlight.setBaggageRule(seatEntity.getBaggageRule());
        }
        return dometicketFlight;
    }

    /**
     * Expects flightEntity.getDate() in a yyyy-MM-dd layout: characters 5 and 6 give the month and
     * everything from index 8 on gives the day, so a shorter string throws
     * StringIndexOutOfBoundsException. The month, day, weekday and departure time fill the
     * month_day_hm resource format.
     */
    private static String getTime(FlightEntity flightEntity) {
        String flightDate = flightEntity.getDate();
        String dayOfTheWeek = DateUtil.getWeek(flightDate);
        String month = flightDate.substring(5, 7);
        String day = flightDate.substring(8);
        return App.getInstance().getString(R.string.month_day_hm, month, day, dayOfTheWeek, flightEntity.getDepTime());
    }
}
