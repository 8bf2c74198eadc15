/*
 * Declares the presenter side of the trip note detail screen. It covers loading a note,
 * identifying the current user and the note's auditor, and applying an approval operation with a
 * message. It also covers the hotel, sale-day and city lookups used when booking.
 */
package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.fenlerex.thbao.business_trip.bean.ApplyOption;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.view.TripDetailMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import java.util.List;

/**
 * Contract for the trip note details: the note, its approval, booking its legs.
 */
public interface TripDetailMvpPresenter<V extends TripDetailMvpView> extends MvpPresenter<V> {
    /**
     * The method returns nothing, so the loaded note can only reach the screen through the view;
     * blockUi is chosen per call.
     */
    void getTripNoteDetail(long noteId, boolean blockUi);

    String getMyId();

    String getAuditorId(TripBean data);

    void operateTripNote(int operator, long tripApplyId, String msg);

    void getHotelList(HotelSearchListEntity searchListEntity, TripWay way, TripWay.NoBuyInfo noBuyInfo);

    HotelSearchListEntity.FiltersBean.FilterItemBean getFiltersItemBean(List<HotelSortPopDataBean.SortBean> filterItems);

    void getSaleDay();

    void getAllPlaneCityList();

    /**
     * Unlike the train lookup, the plane lookup searches a city list that the caller passes in.
     */
    ApplyOption findPlaneCity(List<CityItem> cityList, String cityName);

    void getAllTrains();

    ApplyOption findTrainCity(String cityName);
}
