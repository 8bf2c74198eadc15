/*
 * Callbacks that deliver a list of FlightSynopsiBean entries through getIntFlightList and,
 * separately, an order list result through queryOrderListState.
 */
package com.fenlerex.thbao.book_plane.ordermanager.view;

import com.fenlerex.thbao.book_plane.ordermanager.bean.FlightSynopsiBean;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrderList;
import com.fenlerex.thbao.modules.base.MvpView;

import java.util.List;

public interface OrderChangeMvpView extends MvpView {


    void getIntFlightList(List<FlightSynopsiBean> flightList);

    void queryOrderListState(ResultOrderList mBean);

}
