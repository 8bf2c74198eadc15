/*
 * Delivers a trip list page together with its page number, or reports a failed load-more.
 */
package com.fenlerex.thbao.business_trip.view;

import com.fenlerex.thbao.business_trip.bean.TripListResult;
import com.fenlerex.thbao.modules.base.MvpView;

public interface TripApprovePageMvpView extends MvpView {
    void getTripList(TripListResult tripListResult, int page);
    void onLoadMoreFailed();
}
