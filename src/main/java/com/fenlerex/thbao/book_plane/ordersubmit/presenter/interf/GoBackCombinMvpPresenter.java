/*
 * Presenter contract for a combinable round-trip view; unlike the one-way query contract, its
 * filter inputs are nested lists, with one inner List<FilterBean> per group, paired with a
 * GoBackAllFilter.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.Company;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.GoBackAllFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.GoBackCombinMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

import java.util.List;

/**
 * 机票-可联程往返的presenter层。
 */

public interface GoBackCombinMvpPresenter<V extends GoBackCombinMvpView> extends MvpPresenter<V> {

    List<List<FilterBean>> getFlilterSeatList(int type, List<List<FilterBean>> fitlterBeans, GoBackAllFilter filter);

    GoBackAllFilter getMoreFilter(List<List<FilterBean>> fitlterBeans, GoBackAllFilter filter);

    /**
     * filterGoData and filterBackData each take a FlightBean list for one leg and return a
     * FlightBean list.
     */
    List<FlightBean> filterGoData(List<FlightBean> datas);

    List<FlightBean> filterBackData(List<FlightBean> datas);

    List<Company> getAllCompanyName(List<List<FilterBean>> fitlterBeans, String key);
}
