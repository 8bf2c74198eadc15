/*
 * Presenter contract for a round-trip list fragment that works on a caller-held List<FlightBean>:
 * it supplies rank options, builds an AllFilter from the flights and an earlier filter, renders
 * cabin text, sorts, and returns per-flight Boolean flags and a chosen FlightBean relative to a
 * TripLevel.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackFragmentMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AllFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.utils.bean.CommonBeanT;
import java.util.List;

/**
 * 机票-往返票列表Fragment的presenter层。
 */

public interface GoBackFragmentMvpPresenter<V extends AirTicketGoBackFragmentMvpView> extends MvpPresenter<V> {
    List<CommonBeanT<Integer>> getRankOptions();

    AllFilter getAllFilter(List<FlightBean> flightList, AllFilter oriAllFilter, CommonBean commonBean);

    String getCabinString(AllFilter oriAllFilter);

    /**
     * Returns the sorted list for the original flights under the given AllFilter.
     */
    List<FlightBean> getFlightSortResult(List<FlightBean> originflightlist, AllFilter allfilter);

    List<Boolean> isLowestN(List<FlightBean> originflightlist, FlightBean flight);

    FlightBean getLowestHourNFlight(FlightBean flight, TripLevel tripLevel, List<FlightBean> originflightlist);
}
