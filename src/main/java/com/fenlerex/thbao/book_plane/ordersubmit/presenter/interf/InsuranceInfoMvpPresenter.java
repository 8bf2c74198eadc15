/*
 * Presenter contract for an insurance view with one void request method, keyed by route, date,
 * plane code, cabin type and order number.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_plane.ordersubmit.view.InsuranceInfoMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * 机票-保险购买页面的presenter层
 */

public interface InsuranceInfoMvpPresenter<V extends InsuranceInfoMvpView> extends MvpPresenter<V> {

    void getInsuTypeList(String org,String dst,int ryKind,String flightDate,String planeCode,String cabinType,String orderNo);

}
