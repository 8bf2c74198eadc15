/*
 * View callbacks a presenter drives for a paged trip list: toggling a loading state, reporting a
 * failed load-more, and delivering trip or operation results tagged with a number.
 */
package com.fenlerex.thbao.modules.main.view;

import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripListResult;
import com.fenlerex.thbao.modules.base.MvpView;

public interface DealingMvpView extends MvpView {
    void setLoading(boolean isLoading);

    void onLoadMoreFailed();

    /**
     * The taskId arrives with the result so the view can tell which list request this page
     * answers.
     */
    void getTripList(TripListResult result, int taskId);

    void dealOperateResult(TripApplyResult result, int operateType);
}
