/*
 * Presenter contract for a paged hotel order list; the view requests pages filtered by state,
 * apiType, follow-up flag and keyword, or loads one order by id.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderPageMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface HotelOrderPageMvpPresenter<V extends HotelOrderPageMvpView> extends MvpPresenter<V> {

    void  queryOrderListState(int pageIndex, int pageSize, int state, String apiType, boolean followUp, String keyword);
    void  getHotelOrderInfo(String orderId);
}
