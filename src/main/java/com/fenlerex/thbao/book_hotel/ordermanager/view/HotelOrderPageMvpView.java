/*
 * View contract for an order list page: a presenter reports search and list results, each tagged
 * with the originActivity code it was given, plus hotel base info, single order details and a
 * load-more failure.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.view;

import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderLisResult;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.modules.base.MvpView;

public interface HotelOrderPageMvpView extends MvpView {
    void showSearchHotelResult(HotelOrderLisResult searchResult, int originActivity);

    void queryOrderListState(HotelOrderLisResult listResult, int originActivity);

    /**
     * The list entry is passed back with the hotel info so the view knows which row the result
     * belongs to.
     */
    void getHotelBaseInfo(HotelBaseInfoBean hotelBaseInfoBean, HotelOrderListBean currentListBean);

    void getHotelOrderInfo(HotelOrderBean orderBean);

    void onLoadMoreFailed();

}
