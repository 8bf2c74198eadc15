/*
 * Presenter contract for a cabin-selection view, bound to AirCabinSelectMvpView through
 * MvpPresenter; both methods take a FilterBean and return nothing.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirCabinSelectMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * 机票-选舱位presenter接口
 */

public interface AirCabinSelectMvpPresenter<V extends AirCabinSelectMvpView> extends MvpPresenter<V> {

    void getShoppingPrice(FilterBean bean);

    void getBackShoppingPrice(FilterBean bean);
}
