/*
 * Declares the city search presenter contract for a HotelSearchCityMvpView; each method returns
 * its HotelCityBean list directly, not through the view.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter.interf;

import com.fenlerex.thbao.book_hotel.orderquery.view.HotelSearchCityMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;

import java.util.List;

/**
 * MVP模式的Presenter
 */
public interface HotelSearchCityMvpPresenter<V extends HotelSearchCityMvpView> extends MvpPresenter<V> {
    /**
     * Takes the current list and returns the updated one, so callers must use the returned list.
     */
    List<HotelCityBean> addLocationHistory(HotelCityBean city, List<HotelCityBean> cityList);
    List<HotelCityBean> getHistory();

    List<HotelCityBean> getHotList();

    List<HotelCityBean> getAllHotelCityList();
}
