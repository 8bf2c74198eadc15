/*
 * View contract with a single callback that receives a PlaneGoBackResult.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.view;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.fenlerex.thbao.modules.base.MvpView;

public interface AirTicketGoBackListMvpView extends MvpView {
    public void getGoBackAirportData(PlaneGoBackResult planeGoBackResult);
}
