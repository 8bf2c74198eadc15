/*
 * Loads a paged, keyword-filtered list of trips and marks a trip note as read. Both post a form
 * map through the API helper on the IO scheduler and deliver results on the UI scheduler. Each
 * request is added to the base presenter's CompositeDisposable and checks that a view is still
 * attached before reporting. A list failure on the first page asks the view to offer a retry,
 * while a failure on a later page reports a failed load-more.
 */
package com.fenlerex.thbao.business_trip.presenter;

import android.app.Activity;

import com.fenlerex.thbao.business_trip.bean.TripListResult;
import com.fenlerex.thbao.business_trip.presenter.interf.TripSearchMvpPresenter;
import com.fenlerex.thbao.business_trip.view.TripSearchMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TripSearchPresenter<V extends TripSearchMvpView> extends BasePresenter<V> implements TripSearchMvpPresenter<V> {

    @Inject
    public TripSearchPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);


    }

    public void jumpTrainApplyOrderActivity(Activity activity, String oderId) {

    }

    /**
     * requestType picks the endpoint and page decides how a failure is shown. For example, page 3
     * with requestType 1 posts {page=3, keyword, size} to the approval-trip URL and, on error,
     * calls onLoadMoreFailed rather than showRetry.
     */
    public void queryTripList(int page, String keyword,boolean isDialog, int requestType, int size) {

        // Only a blocking request shows the no-touch loading view, but both callbacks below
        // dismiss the loading view either way.
        if(isDialog){
            getMvpView().showNoTouchLoading();
        }
        Map<String, Object> map = new HashMap();
        map.put("page", page);
        map.put("keyword", keyword);
        map.put("size", size);

        String url;
        // Any requestType other than 1, including 0 or 2, falls back to the applied-trip list URL.
        if(requestType == 1) {
            url = AppConfig.URL_GET_APPROVE_TRIP;
        }else{
            url = AppConfig.URL_GET_APPLY_TRIP_LIST;
        }
        getCompositeDisposable().add(getApiHelper().post(url, map, TripListResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response->{
                    // The response may arrive after the view has detached; returning here skips
                    // every view call below.
                    if (!isViewAttached()) {
                        return;
                    }
                    TripListResult result = response;
                    // A null result or a non-zero error code counts as a failure. onResult below
                    // still receives the result, even when it is null.
                    if (result!=null && result.getError()==0){
                        getMvpView().getTripList(result,page);
                    }else{
                        if (page != 1){
                            getMvpView().onLoadMoreFailed();
                        }else{
                            getMvpView().showRetry();
                        }
                    }
                    getMvpView().onResult(result);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    getMvpView().dismissLoadingView();
                    if (!isViewAttached()) {
                        return;
                    }
                    if (page != 1){
                        getMvpView().onLoadMoreFailed();
                    }else{
                        getMvpView().showRetry();
                    }
                    // Shared error handling from the base presenter runs last, and only while a
                    // view is attached.
                    handleApiError(throwable);
                }));

    }

    public void markNoteRead(long tripId) {
        Map<String, Object> map = new HashMap();
        // The value passed as tripId is sent under the key noteId.
        map.put("noteId", tripId);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_READ_TRIP_NOTE,map,BaseResponse.class)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(response->{
            if (!isViewAttached()) {
                return;
            }
            getMvpView().onResult(response);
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
