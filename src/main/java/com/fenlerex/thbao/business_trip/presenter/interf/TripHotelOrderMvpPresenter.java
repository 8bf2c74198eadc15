/*
 * Declares the presenter side of a trip hotel order. It covers filling a room-info text view from
 * order data, loading the note, and finding the user, the auditor and the current auditor. It also
 * lists the trip's overproof passengers.
 */
package com.fenlerex.thbao.business_trip.presenter.interf;

import android.widget.TextView;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.business_trip.bean.OverproofPsg;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import com.fenlerex.thbao.business_trip.view.TripHotelOrderMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import java.util.List;

/**
 * Contract for the hotel order of a business trip and its approval.
 */
public interface TripHotelOrderMvpPresenter<V extends TripHotelOrderMvpView> extends MvpPresenter<V> {
    void initTvRoomInfo(TextView tvRoomInfo, HotelOrderBean.DataBean data);

    void getTripNoteDetail(long noteId, boolean isShowLoading);

    String getAuditorId(TripBean tripBean);

    String getMyId();

    /**
     * Reduces a list of audit records to a single auditor bean.
     */
    TripNoteAuditBean.AuditorBean getNowAuditor(List<TripNoteAuditBean> tripNoteAuditList);

    List<OverproofPsg> getOverPsg(TripBean data);
}
