/*
 * Declares the presenter side of a trip plane order. It covers preparing a DometicketOrder through
 * initIntFlightNo, loading the note, and identifying the user and auditors. It also covers
 * applying an approval operation with a refusal reason and listing overproof passengers.
 */
package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.business_trip.view.TripPlaneOrderMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.business_trip.bean.OverproofPsg;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import java.util.List;

/**
 * Contract for the plane order of a business trip and its approval.
 */
public interface TripPlaneOrderMvpPresenter<V extends TripPlaneOrderMvpView> extends MvpPresenter<V> {
    /**
     * Returns a DometicketOrder, so callers should use the returned value rather than assume the
     * argument was changed in place.
     */
    DometicketOrder initIntFlightNo(DometicketOrder order);

    void getTripNoteDetail(long noteId, boolean isshow);

    String getAuditorId(TripBean tripBean);

    String getMyId();

    void operateTripNote(int opType, long noteId, String refuseReason);

    TripNoteAuditBean.AuditorBean getNowAuditor(List<TripNoteAuditBean> tripNoteAudits);

    List<OverproofPsg> getOverPsg(TripBean tripBean);
}
