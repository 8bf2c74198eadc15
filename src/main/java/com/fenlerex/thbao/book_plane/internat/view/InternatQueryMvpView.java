/*
 * Screen contract that receives a route list, and a price calendar together with the parameter map
 * used for it. It also re-declares showErrorView from MvpView.
 */
package com.fenlerex.thbao.book_plane.internat.view;

import com.fenlerex.thbao.book_plane.internat.bean.IntRoutes;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.fenlerex.thbao.modules.base.MvpView;

import java.util.List;
import java.util.Map;

public interface InternatQueryMvpView extends MvpView {
    //获取国际机票机场
    void getInternatAirport(List<IntRoutes> internatAirports);
    void getPriceCalndar(PriceCalendar bean, Map<String, String> mParmasMap);
    @Override
    void showErrorView();

}
