/*
 * Presenter for a trip note screen tied to plane orders, built over the shared DataManager,
 * ApiHelper, scheduler and CompositeDisposable held by BasePresenter. Two methods post to the
 * server: each runs its request on the io scheduler, delivers on the ui scheduler, and adds its
 * subscription to the shared CompositeDisposable. The other methods are synchronous helpers over
 * beans the caller already has. One splits international ticket lines, two pick the current
 * auditor from an audit list, and one flattens over-standard passenger info. Every callback checks
 * isViewAttached before it touches the view.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import android.text.TextUtils;

import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.business_trip.bean.OverproofInfosBean;
import com.fenlerex.thbao.business_trip.bean.OverproofPsg;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripDetailBean;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import com.fenlerex.thbao.business_trip.presenter.interf.TripPlaneOrderMvpPresenter;
import com.fenlerex.thbao.business_trip.view.TripPlaneOrderMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TripPlaneOrderPresenter<V extends TripPlaneOrderMvpView> extends BasePresenter<V>
        implements TripPlaneOrderMvpPresenter<V> {

    /**
     * Public, static and non-final, so every instance shares it and any code may reassign it; its
     * value is the text of its own name, and this class never reads it.
     */
    public static String isInternation = "isInternation";

    /**
     * Takes its four collaborators by injection and passes them unchanged to BasePresenter; it
     * keeps no state of its own.
     */
    @Inject
    public TripPlaneOrderPresenter(DataManager dataManager, ApiHelper apiHelper,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Domestic orders come back untouched. For an international order, each flight entry is
     * expanded into one entry per comma-separated ticket number, and the same order object is
     * changed in place and returned. Example: one entry with tktNo "A,B" becomes two entries with
     * tktNo "A" and "B", both copying that entry's status, id, price and passenger id. The flight
     * list must be non-null when the order is international.
     */
    @Override
    public DometicketOrder initIntFlightNo(DometicketOrder order) {
        List<DometicketPsgFlight> oldFlightList = order.getPsgFlightList();
        List<DometicketPsgFlight> newFlightList = new ArrayList<>();
        if (!order.isInternational()) {
            return order;
        }
        String[] tktArray;
        for (int i = 0; i < oldFlightList.size(); i++) {
            DometicketPsgFlight oldFlight = oldFlightList.get(i);
            if (null != oldFlight.getTktNo()) {
                // String.split drops trailing empty pieces but keeps inner ones, so "A,,B" yields
                // three entries, one with an empty ticket number.
                tktArray = oldFlight.getTktNo().split(",");
                for (int j = 0; j < tktArray.length; j++) {
                    DometicketPsgFlight newFlight = new DometicketPsgFlight();
                    newFlight.setTktNo(tktArray[j]);
                    newFlight.setPurStatus(oldFlight.getPurStatus());
                    newFlight.setStaustText(oldFlight.getStaustText());
                    newFlight.setId(oldFlight.getId());
                    newFlight.setTriptype(oldFlight.getTriptype());
                    newFlight.setTktPrice(oldFlight.getTktPrice());
                    newFlight.setPnrStatus(oldFlight.getPnrStatus());
                    //设置乘机人ID
                    newFlight.setPsgId(oldFlight.getPsgId());
                    //设置退款票
                    if (null != oldFlight.getRefundTicket()) {
                        newFlight.setRefundTicket(oldFlight.getRefundTicket());
                    }
                    newFlightList.add(newFlight);
                }
            }
        }
        // Entries whose tktNo was null produced nothing, so they are absent from the replacement
        // list.
        order.setPsgFlightList(newFlightList);
        return order;
    }

    /**
     * When isshow is false no loading view is shown, but dismissLoadingView is still called when
     * the request ends. A null body, a non-zero error code or null data all lead to showRetry.
     * Otherwise the data goes to the view.
     */
    @Override
    public void getTripNoteDetail(long noteId, boolean isshow) {
        if (isshow) {
            getMvpView().showLoading();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("noteId", noteId);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_TRIP_APPLY_NOTE, params,
                TripDetailBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    TripDetailBean tripDetailBean = result;
                    if (tripDetailBean == null || tripDetailBean.getError() != 0 || tripDetailBean.getData() == null) {
                        //  出错了
                        getMvpView().showRetry();
                    } else {
                        getMvpView().getTripNoteDetail(tripDetailBean.getData());
                    }

                    // onResult gets the raw bean on both branches, so it can be passed null or an
                    // error response.
                    getMvpView().onResult(tripDetailBean);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                      // Loading is dismissed before the attachment check. Retry and handleApiError
                      // run only while a view is attached.
                      getMvpView().dismissLoadingView();
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
    }

    /**
     * Returns the id of the first auditor in the first audit node with status 3 and a non-empty
     * auditor list, as a string. It returns "" when tripBean or its list is null or no node
     * matches.
     */
    @Override
    public String getAuditorId(TripBean tripBean) {
        if (tripBean != null && tripBean.getTripNoteAuditList() != null) {
            for (TripNoteAuditBean tripNoteAudit : tripBean.getTripNoteAuditList()) {
                if (tripNoteAudit.getStatus() == 3 &&
                        !ArrayUtils.isEmpty(tripNoteAudit.getAuditorList())) {
                    for (TripNoteAuditBean.AuditorBean auditor : tripNoteAudit.getAuditorList()) {
                        // The return inside the loop means only the first auditor of the matching
                        // node is ever read.
                        return String.valueOf(auditor.getId());
                    }
                }
            }
        }
        return "";
    }

    /**
     * Returns the stored user's id, or "" when no user is stored.
     */
    @Override
    public String getMyId() {
        User user = getDataManager().getUser();
        if (user != null) {
            return user.getId();
        }
        return "";
    }

    /**
     * Shows a loading view that blocks touches, then posts opType and noteId. A null or
     * non-zero-error response makes the view reload through refreshData; success goes to
     * dealOperateResult together with the same opType.
     */
    @Override
    public void operateTripNote(int opType, long noteId, String refuseReason) {
        getMvpView().showNoTouchLoading();
        Map<String, Object> params = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so in either case the refuseReason key
        // is left out of the request.
        if (!TextUtils.isEmpty(refuseReason)) {
            params.put("refuseReason", refuseReason);
        }
        params.put("opType", opType);
        params.put("noteId", noteId);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_OPERATE_TRIP_NOTE, params,
                TripApplyResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    TripApplyResult operateResult = result;
                    if (operateResult == null || operateResult.getError() != 0) {
                        //  出错了
                        getMvpView().refreshData();
                    } else {
                        getMvpView().dealOperateResult(operateResult, opType);
                    }
                    getMvpView().onResult(operateResult);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    // On failure only handleApiError runs; unlike getTripNoteDetail no retry view
                    // is shown.
                    getMvpView().dismissLoadingView();
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    /**
     * Uses the same status 3 rule as getAuditorId but returns the first AuditorBean itself,
     * skipping null nodes. The list argument must be non-null.
     */
    @Override
    public TripNoteAuditBean.AuditorBean getNowAuditor(List<TripNoteAuditBean> tripNoteAudits) {
        for(TripNoteAuditBean auditBean : tripNoteAudits){
            if(auditBean != null && auditBean.getStatus() == 3
                    && !ArrayUtils.isEmpty(auditBean.getAuditorList())){
                return auditBean.getAuditorList().get(0);
            }
        }
        // With no match it returns a fresh empty bean rather than null, so callers can read fields
        // without a null check.
        return new TripNoteAuditBean.AuditorBean();
    }

    /**
     * Flattens the two-level over-standard data into one OverproofPsg per passenger group, each
     * carrying its parent reason's overType. Example: two reasons with 3 and 1 groups give 4
     * entries. tripBean and its overproof info must be non-null; with no reasons the list is
     * empty.
     */
    @Override
    public List<OverproofPsg> getOverPsg(TripBean tripBean) {
        OverproofInfosBean overproofInfos = tripBean.getOverproofInfos();
        List<OverproofPsg> psgs = new ArrayList<>();
        if (!ArrayUtils.isEmpty(overproofInfos.getOverReason2Levels())) {
            for (OverproofInfosBean.OverReason2LevelsBean overReason2Levels : overproofInfos.getOverReason2Levels()) {
                if (!ArrayUtils.isEmpty(overReason2Levels.getTripLevel2Psgs())) {
                    for (OverproofInfosBean.OverReason2LevelsBean.TripLevel2PsgsBean tripLevel2Psgs : overReason2Levels.getTripLevel2Psgs()) {
                        String overType =  overReason2Levels.getOverType();
                        OverproofPsg overproofPsg = new OverproofPsg();
                        overproofPsg.setOverType(overType);
                        overproofPsg.setNames(tripLevel2Psgs.getPsgNames());
                        overproofPsg.setTripLevel(tripLevel2Psgs.getTripLevel());
                        psgs.add(overproofPsg);
                    }
                }
            }
        }
        return psgs;
    }
}
