/*
 * Callback interface through which passenger lists, company details, trip data and load-more
 * failures are delivered to a view.
 */
package com.fenlerex.thbao.passenger.view;

import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.passenger.bean.PassengerItem;

import java.util.List;

public interface TripPassengerMvpView extends MvpView {
    void getPassenger(List<PassengerItem> items);
    /**
     * Reports a failed load-more request; it carries no error details.
     */
    void onLoadMoreFailed();
    void getCompanyInfo(CompanyInfoResult result);
    void getTripData(int segmentNo, String cabinName, int hotelPrice, int hotelStar, boolean isOverproof);
}
