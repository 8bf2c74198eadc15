/*
 * Presenter contract for a round-trip list view: one void request method driven by two dates, two
 * cities, a TripLevel and several flags, plus two helpers that work on paired Boolean lists for
 * the outbound and return legs.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackListMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import java.util.List;

/**
 * 机票-往返票列表presenter层。
 */

public interface AirTicketGoBackListMvpPresenter<V extends AirTicketGoBackListMvpView> extends MvpPresenter<V> {
    void getGoBackAirport(String flightTime, String flightBackTime, CityItem fromCity, CityItem toCity, TripLevel tripLevel, boolean isTripLevel, String changePsgFlightIds, int applyType, String businessStatus);

    /**
     * Takes one Boolean list per leg and hands back a single Boolean list to the caller.
     */
    List<Boolean> getIsHourLowestNList(List<Boolean> isGoHourLowestNList, List<Boolean> isBackHourLowestNList);

    boolean isSelectedHourLowestN(TripLevel tripLevel, List<Boolean> isGoHourLowestNList, List<Boolean> isBackHourLowestNList);
}
