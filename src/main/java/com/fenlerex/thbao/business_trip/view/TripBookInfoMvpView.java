/*
 * View callbacks that return train sale-day data and a hotel search result, the latter paired with
 * the TripWay and NoBuyInfo it was requested for.
 */
package com.fenlerex.thbao.business_trip.view;

import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.book_train.bean.TrainSaleDay;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.modules.base.MvpView;

public interface TripBookInfoMvpView extends MvpView {
    void getTrainSaleDayResult(TrainSaleDay trainSaleDays);

    void getHotelList(HotelSearchResultBean hotelSearchResultBean, TripWay tripWay, TripWay.NoBuyInfo noBuyInfo);
}
