/*
 * Loads paged lists of trip notes for three list views and sends an operation, chosen by opType,
 * on a single note. The three list methods post page, size and a status to different endpoints
 * through the inherited httpPost and parse the reply into TripListResult. Successful pages go to
 * the view with their page number; a failure on page 1 asks for a full retry, while on later pages
 * it reports a failed load-more. operateTripNote instead builds its own RxJava chain on the API
 * helper, runs it on the io scheduler, delivers on the ui scheduler and adds it to the composite
 * disposable.
 */
package com.fenlerex.thbao.modules.main.presenter;

import android.text.TextUtils;

import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripListResult;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.main.presenter.interf.DealingMvpPresenter;
import com.fenlerex.thbao.modules.main.view.DealingMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DealingPresenter<V extends DealingMvpView> extends BasePresenter<V> implements DealingMvpPresenter<V> {

    @Inject
    public DealingPresenter(DataManager dataManager, ApiHelper apiHelper,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }



    /**
     * Status is fixed to "0", and setLoading(true) is undone in both callbacks. The loading view
     * is dismissed before parsing, so it closes even when the reply reports an error. A reply
     * counts as success only when it parses and getError() is 0.
     */
    public void getApproveNote(final int page, int size) {
        getMvpView().setLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("status", "0");
        params.put("page", page);
        params.put("size", size);
        // The dialog type HTTP_NO_DIALOG is passed through to httpPost unchanged. The same value is
        // used for all list requests here.
        httpPost(Statics.HTTP_NO_DIALOG, AppConfig.URL_GET_APPROVE_TRIP, params, rsp -> {
                    getMvpView().dismissLoadingView();
                    getMvpView().setLoading(false);
                    TripListResult tripListResult = gson.fromJson(rsp, TripListResult.class);
                    if (tripListResult != null && tripListResult.getError() == 0) {
                        getMvpView().getTripList(tripListResult, page);
                    } else {
                        // A failed first page leaves nothing to show, so the view offers a retry;
                        // a later page only ends the load-more.
                        if (page == 1) {
                            getMvpView().showRetry();
                        } else {
                            getMvpView().onLoadMoreFailed();
                        }
                    }
                }
                , error -> {
                    getMvpView().dismissLoadingView();
                    getMvpView().setLoading(false);
                    if (page == 1) {
                        getMvpView().showRetry();
                    } else {
                        getMvpView().onLoadMoreFailed();
                    }
                }
        );
    }

    /**
     * Sends the caller's status unchanged. Unlike the other two lists, it never calls setLoading,
     * and on success it dismisses the loading view only after the result has been delivered.
     */
    public void getApplyNote(int page, int size, String status) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("page", page);
        params.put("size", size);
        httpPost(Statics.HTTP_NO_DIALOG, AppConfig.URL_GET_APPLY_TRIP_LIST, params, rsp -> {
                    TripListResult tripListResult = gson.fromJson(rsp, TripListResult.class);
                    if (tripListResult != null && tripListResult.getError() == 0) {
                        getMvpView().getTripList(tripListResult, page);
                    } else {
                        if (page == 1) {
                            getMvpView().showRetry();
                        } else {
                            getMvpView().onLoadMoreFailed();
                        }
                    }
                    getMvpView().dismissLoadingView();
                }
                , error -> {
                    getMvpView().dismissLoadingView();
                    if (page == 1) {
                        getMvpView().showRetry();
                    } else {
                        getMvpView().onLoadMoreFailed();
                    }
                }
        );
    }

    /**
     * Same flow and status "0" as getApproveNote, but posts to GET_ALL_NOTE, so the two differ
     * only in endpoint.
     */
    public void getAllNote(final int page, int size) {
        getMvpView().setLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("status", "0");
        params.put("page", page);
        params.put("size", size);
        httpPost(Statics.HTTP_NO_DIALOG, AppConfig.GET_ALL_NOTE, params, rsp -> {
                    getMvpView().dismissLoadingView();
                    getMvpView().setLoading(false);
                    TripListResult tripListResult = gson.fromJson(rsp, TripListResult.class);
                    if (tripListResult != null && tripListResult.getError() == 0) {
                        getMvpView().getTripList(tripListResult, page);
                    } else {
                        if (page == 1) {
                            getMvpView().showRetry();
                        } else {
                            getMvpView().onLoadMoreFailed();
                        }
                    }
                }
                , error -> {
                    getMvpView().dismissLoadingView();
                    getMvpView().setLoading(false);
                    if (page == 1) {
                        getMvpView().showRetry();
                    } else {
                        getMvpView().onLoadMoreFailed();
                    }
                }
        );
    }

    /**
     * Sends opType and noteId, adding refuseReason only when it is non-empty, while a loading view
     * that blocks touches is shown. A reply with error 0 goes to dealOperateResult with the same
     * opType, and any other reply asks the view to refresh; onResult receives the reply either
     * way. Adding the subscription to the composite disposable lets it be disposed together with
     * the presenter's other subscriptions.
     */
    public void operateTripNote(final int opType, long noteId, String refuseReason) {
        getMvpView().showNoTouchLoading();
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(refuseReason)) {
            params.put("refuseReason", refuseReason);
        }
        params.put("opType", opType);
        params.put("noteId", noteId);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_OPERATE_TRIP_NOTE, params, TripApplyResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResult -> {
                    // The reply can arrive after the view has detached, so nothing is pushed to it
                    // in that case.
                    if (!isViewAttached()) {
                        return;
                    }
                    if (baseResult != null && baseResult.getError() == 0) {
                        getMvpView().dealOperateResult(baseResult,opType);
                    } else {
                        getMvpView().refreshData();
                    }
                    getMvpView().onResult(baseResult);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    getMvpView().dismissLoadingView();
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

}
