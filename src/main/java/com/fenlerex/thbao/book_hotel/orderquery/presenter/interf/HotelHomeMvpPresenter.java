/*
 * Declares the home presenter contract for a HotelHomeMvpView: one method returns integer image
 * references directly, the other starts a hotel list query and returns nothing.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter.interf;

import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelHomeMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

import java.util.ArrayList;

/**
 * MVP模式的Presenter
 */
public interface HotelHomeMvpPresenter<V extends HotelHomeMvpView> extends MvpPresenter<V> {
    ArrayList<Integer> getHomePageImg();
    void getHotelList(HotelSearchListEntity postEntity);
}
