/*
 * View contract that receives a PlaneGoBackResult and redeclares showErrorView() from MvpView.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.view;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.fenlerex.thbao.modules.base.MvpView;

public interface GoBackCombinMvpView extends MvpView {

    public void getGoBackAirportData(PlaneGoBackResult planeGoBackResult);

    /**
     * Same signature as in MvpView; redeclaring it changes nothing for implementers.
     */
    @Override
    public void showErrorView();
}
