/*
 * Formats a trip note's hotel room line, loads the note's detail, sends operations on the note,
 * and reads auditor and overproof data from a TripBean. The two network calls post through the
 * injected ApiHelper on the io scheduler and handle replies on the ui scheduler. Their
 * subscriptions go into the CompositeDisposable shared through BasePresenter, so disposing it
 * cancels any pending call. Their success callbacks return early when the view is detached. The
 * other methods do no network work: they read only the given beans or the User stored in
 * DataManager.
 */
package com.fenlerex.thbao.business_trip.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.business_trip.bean.OverproofInfosBean;
import com.fenlerex.thbao.business_trip.bean.OverproofPsg;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripDetailBean;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import com.fenlerex.thbao.business_trip.presenter.interf.TripHotelOrderMvpPresenter;
import com.fenlerex.thbao.business_trip.view.TripHotelOrderMvpView;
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

/**
 * Generic over the view type so the presenter can be injected for any TripHotelOrderMvpView.
 * operateTripNote, and getTripNoteDetail when isShowLoading is true, call the view before the
 * request starts, so they should be called while a view is attached.
 */
public class TripHotelOrderPresenter<V extends TripHotelOrderMvpView> extends BasePresenter<V> implements TripHotelOrderMvpPresenter<V> {

    @Inject
    public TripHotelOrderPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void initTvRoomInfo(TextView tvRoomInfo, HotelOrderBean.DataBean data) {
        // For roomNum 2 with a room name and a breakfast value, this gives "2" plus the jian
        // string, then " | " and the name, then " | " and the breakfast. TextUtils.isEmpty treats
        // null and empty alike, so a missing name or breakfast is skipped together with its
        // separator.
        StringBuilder roomInfoPre = new StringBuilder(data.getRoomNum() + getString(R.string.jian));
        if (!TextUtils.isEmpty(data.getRoomName())) {
            roomInfoPre.append(" | ").append(data.getRoomName());
        }
        if (!TextUtils.isEmpty(data.getBreakfast())) {
            roomInfoPre.append(" | ").append(data.getBreakfast());
        }
        tvRoomInfo.setText(roomInfoPre.toString());
    }


    @Override
    public void getTripNoteDetail(long noteId, boolean isShowLoading) {
        // The loading view is shown only on request, but both callbacks call dismissLoadingView
        // either way, so the view must accept a dismiss when nothing is showing.
        if (isShowLoading) {
            getMvpView().showLoading();
        }

        Map<String, Object> params = new HashMap<>();
        params.put("noteId", noteId);

        // The subscription is kept in the shared CompositeDisposable, so it is disposed together
        // with the presenter's other calls.
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_GET_TRIP_APPLY_NOTE, params, TripDetailBean.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    // Success needs an error code of 0 and non-null data. A null
                                    // response, a non-zero error or missing data shows the retry
                                    // state instead. onResult then receives the raw response in
                                    // every case, including null.
                                    if (response != null && response.getError() == 0 && response.getData() != null) {
                                        getMvpView().getTripNoteDetail(response.getData());
                                    } else {
                                        getMvpView().showRetry();
                                    }
                                    getMvpView().onResult(response);
                                    getMvpView().dismissLoadingView();
                                },
                                throwable -> {
                                    // On a thrown error the view shows retry and the throwable
                                    // goes to BasePresenter's handleApiError.
                                    getMvpView().dismissLoadingView();
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    getMvpView().showRetry();
                                    handleApiError(throwable);
                                }));
    }

    /**
     * refuseReason is added only when non-empty, so a null or empty reason leaves that key out of
     * the request entirely. Unlike getTripNoteDetail, this always shows the blocking no-touch
     * loading view.
     */
    public void operateTripNote(int operType, long noteId, String refuseReason) {
        getMvpView().showNoTouchLoading();

        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(refuseReason)) {
            params.put("refuseReason", refuseReason);
        }
        params.put("opType", operType);
        params.put("noteId", noteId);


        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_OPERATE_TRIP_NOTE, params, TripApplyResult.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    // With error code 0 the view gets the result together with the
                                    // same operType that was sent. Any other outcome, including a
                                    // null response, asks the view to refresh its data rather than
                                    // show retry.
                                    if (response != null && response.getError() == 0) {
                                        getMvpView().dealOperateResult(response, operType);
                                    } else {
                                        getMvpView().refreshData();
                                    }
                                    getMvpView().onResult(response);
                                    getMvpView().dismissLoadingView();
                                },
                                throwable -> {
                                    getMvpView().dismissLoadingView();
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    handleApiError(throwable);
                                }));
    }


    @Override
    public String getAuditorId(TripBean tripBean) {
        // Walks the audit steps in list order and returns the id of the first auditor in the first
        // step whose status is 3 and whose auditor list is non-empty. The inner loop returns on
        // its first pass. A null bean, a null list or no matching step gives an empty string.
        if (tripBean != null && tripBean.getTripNoteAuditList() != null) {
            for (TripNoteAuditBean noteAuditBean : tripBean.getTripNoteAuditList()) {
                if (noteAuditBean.getStatus() == 3 && !ArrayUtils.isEmpty(noteAuditBean.getAuditorList())) {
                    for (TripNoteAuditBean.AuditorBean auditorBean : noteAuditBean.getAuditorList()) {
                        return String.valueOf(auditorBean.getId());
                    }
                }
            }
        }
        return "";
    }

    @Override
    public String getMyId() {
        // Gives the stored user's id, or an empty string when DataManager has no user.
        User user = getDataManager().getUser();
        if (user != null) {
            return user.getId();
        }
        return "";
    }

    @Override
    public TripNoteAuditBean.AuditorBean getNowAuditor(List<TripNoteAuditBean> tripNoteAuditList) {
        // Uses the same selection rule as getAuditorId but returns the auditor bean itself and
        // skips null steps. When no step matches, it returns a new empty AuditorBean instead of
        // null.
        for (TripNoteAuditBean noteAuditBean : tripNoteAuditList) {
            if (noteAuditBean != null && noteAuditBean.getStatus() == 3 && !ArrayUtils.isEmpty(noteAuditBean.getAuditorList())) {
                return noteAuditBean.getAuditorList().get(0);
            }
        }
        return new TripNoteAuditBean.AuditorBean();
    }


    @Override
    public List<OverproofPsg> getOverPsg(TripBean data) {
        // Flattens two levels into one list. Each passenger group under each over-reason becomes
        // one OverproofPsg, carrying the reason's overType plus the group's names and trip level.
        // For example, reasons with 2 groups and 1 group give 3 entries in that order. Reasons
        // with empty group lists add nothing.
        OverproofInfosBean overproofInfos = data.getOverproofInfos();
        List<OverproofPsg> overproofPsgs = new ArrayList<>();
        if (!ArrayUtils.isEmpty(overproofInfos.getOverReason2Levels())) {
            for (OverproofInfosBean.OverReason2LevelsBean overReason2LevelsBean : overproofInfos.getOverReason2Levels()) {
                if (!ArrayUtils.isEmpty(overReason2LevelsBean.getTripLevel2Psgs())) {
                    for (OverproofInfosBean.OverReason2LevelsBean.TripLevel2PsgsBean tripLevel2PsgsBean : overReason2LevelsBean.getTripLevel2Psgs()) {
                        OverproofPsg overproofPsg = new OverproofPsg();
                        overproofPsg.setOverType(overReason2LevelsBean.getOverType());
                        overproofPsg.setNames(tripLevel2PsgsBean.getPsgNames());
                        overproofPsg.setTripLevel(tripLevel2PsgsBean.getTripLevel());
                        overproofPsgs.add(overproofPsg);
                    }
                }
            }
        }
        return overproofPsgs;
    }

}
