/*
 * View callbacks for a plane order within a trip: the trip record, and operation results tagged by
 * an int type.
 */
package com.fenlerex.thbao.business_trip.view;

import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.modules.base.MvpView;

public interface TripPlaneOrderMvpView extends MvpView {
    void getTripNoteDetail(TripBean tripBean);

    void dealOperateResult(TripApplyResult tripApplyResult, int type);
}
