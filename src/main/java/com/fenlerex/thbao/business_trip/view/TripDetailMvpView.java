/*
 * View callbacks for a trip detail screen. It receives the trip record, operation results tagged
 * by an int type, a refresh-failure signal, train sale-day data, a list of plane cities, and hotel
 * search results paired with the TripWay and NoBuyInfo they belong to.
 */
package com.fenlerex.thbao.business_trip.view;

import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.book_train.bean.TrainSaleDay;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.city.CityItem;

import java.util.List;

public interface TripDetailMvpView extends MvpView {

    void getTripNoteDetail(TripBean tripBean);

    void dealOperateResult(TripApplyResult tripApplyResult, int type);

    void refreshFailed();

    void getTrainSaleDayResult(TrainSaleDay trainSaleDays);

    void getPlaneCityData(List<CityItem> saveData);

    void getHotelList(HotelSearchResultBean hotelSearchResultBean, TripWay tripWay, TripWay.NoBuyInfo noBuyInfo);
}
