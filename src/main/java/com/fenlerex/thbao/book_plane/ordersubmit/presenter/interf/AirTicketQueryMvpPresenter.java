/*
 * Presenter contract for a flight query view: getPriceList starts a request from origin,
 * destination and date and returns nothing, while the other methods derive filter data from a
 * List<FilterBean> that the caller already holds.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.AllFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Company;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBeanList;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneSize;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketQueryMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

import java.util.List;

/**
 * 机票-通用机票查询presenter接口
 */

public interface AirTicketQueryMvpPresenter<V extends AirTicketQueryMvpView> extends MvpPresenter<V> {

    void getPriceList(String org, String dst, String flightDate);

    /**
     * Takes an int type together with the beans and the current AllFilter, and returns the results
     * grouped as FilterBeanList items.
     */
    List<FilterBeanList> getFlilterSeatList(int type, List<FilterBean> fitlterBeans, AllFilter filter);

    List<PlaneSize> getAllPlaneSize(List<FilterBean> fitlterBeans);

    List<Company> getAllCompanyName(List<FilterBean> fitlterBeans,String key);

    AllFilter getMoreFilter(List<FilterBean> fitlterBeans, AllFilter filter);

}
