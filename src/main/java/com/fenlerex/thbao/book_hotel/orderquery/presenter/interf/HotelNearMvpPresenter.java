/*
 * Declares the nearby-hotel presenter contract for a HotelNearMvpView: a list query from search
 * conditions plus a per-row base-info request.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter.interf;

import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelNearMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * 附近酒店Presenter
 */
public interface HotelNearMvpPresenter<V extends HotelNearMvpView> extends MvpPresenter<V> {
    /**
     * 获取附近酒店列表信息
     * @param postEntity 酒店列表搜索条件
     */
    void getHotelList(HotelSearchListEntity postEntity);
    /**
     * Same shape as the list screen's call; position identifies the row.
     */
    void getHotelBaseInfo(String key, String checkIn, String checkOut, int position);
}
