/*
 * Declares what the booking-info screen needs from its presenter. That covers building passenger
 * lists, loading hotels, sale days and plane and train city data, and resolving a keyword to an
 * ApplyOption.
 */
package com.fenlerex.thbao.business_trip.presenter.interf;

import android.app.Activity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.fenlerex.thbao.business_trip.bean.ApplyOption;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripPsgListBean;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.view.TripBookInfoMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import java.util.List;

/**
 * Contract for booking the legs of an approved trip.
 */
public interface TripBookInfoMvpPresenter<V extends TripBookInfoMvpView> extends MvpPresenter<V> {
    /**
     * Builds the passenger list for one id from the given trip; the caller gets the list back as a
     * return value rather than through the view.
     */
    List<TripPsgListBean> getTripPsgList(int id, TripBean tripBean);

    void jumpTrainOrderActivity(Activity context, String oderId);

    void getHotelList(HotelSearchListEntity searchListEntity, TripWay tripWay, TripWay.NoBuyInfo noBuyInfo);

    HotelSearchListEntity.FiltersBean.FilterItemBean getFiltersItemBean(List<HotelSortPopDataBean.SortBean> starsList);

    void getSaleDay();

    void getAllPlaneCityList();

    /**
     * The void loaders return nothing to the caller, while the two find methods return their
     * ApplyOption directly.
     */
    ApplyOption findPlaneCity(String keyWord);

    void getAllTrains();

    ApplyOption findTrainCity(String keyWord);
}
