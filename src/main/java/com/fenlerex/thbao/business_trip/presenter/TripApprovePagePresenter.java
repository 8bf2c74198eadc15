/*
 * Loads paged trip lists for either the application or the approval list, marks a trip note as
 * read, and opens a train order page in a web view. Both requests post a parameter map through the
 * inherited ApiHelper on the IO scheduler and handle the reply on the UI scheduler. Each
 * subscription is added to the shared CompositeDisposable, and every handler returns early once
 * the view has detached.
 */
package com.fenlerex.thbao.business_trip.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.business_trip.bean.TripListResult;
import com.fenlerex.thbao.business_trip.presenter.interf.TripApprovePageMvpPresenter;
import com.fenlerex.thbao.business_trip.view.TripApprovePageMvpView;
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

public class TripApprovePagePresenter<V extends TripApprovePageMvpView> extends BasePresenter<V>
        implements TripApprovePageMvpPresenter<V> {
    @Inject
    public TripApprovePagePresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * type 1 selects the approval list URL; any other value selects the application list. status
     * is sent only when non-empty, while noteType, page and size are always sent.
     */
    public void queryTripList(int page, String status, int type, int dataType, int size) {
        //请求参数
        Map<String, Object> param = new HashMap<>();
        //赋值
        if (!TextUtils.isEmpty(status)) {
            param.put("status", status);
        }
        param.put("noteType", dataType);
        param.put("page", page);
        param.put("size", size);
        String url = AppConfig.URL_GET_APPLY_TRIP_LIST;
        if (type == 1) {
            url = AppConfig.URL_GET_APPROVE_TRIP;
        }
        //请求列表
        getCompositeDisposable().add(getApiHelper().post(url, param, TripListResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A reply with error 0 goes to getTripList with its page. Otherwise page 1
                    // shows the retry view and any later page calls onLoadMoreFailed, so an error
                    // reply on page 3 reports a load-more failure.
                    TripListResult item = response;
                    //结果判断
                    if (item != null && item.getError() == 0) {
                        getMvpView().getTripList(item, page);
                    } else if (page != 1) {
                        getMvpView().onLoadMoreFailed();
                    } else {
                        getMvpView().showRetry();
                    }
                    // Both calls run after every branch, including a null item.
                    getMvpView().onResult(item);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    // Network failures follow the same page rule as error replies.
                    if (page != 1) {
                        getMvpView().onLoadMoreFailed();
                    } else {
                        getMvpView().showRetry();
                    }
                    handleApiError(throwable);
                }));
    }

    /**
     * Sends only the note id and passes the reply to onResult, with no other view change on
     * success.
     */
    public void markNoteRead(long noteId) {
        //请求参数
        Map<String, Object> param = new HashMap<>();
        param.put("noteId", noteId);
        //阅读记录
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_READ_TRIP_NOTE, param, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    //结果判断
                    getMvpView().onResult(response);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    public void jumpTrainApplyOrderActivity(Activity activity, String oderId) {
        // The URL joins the H5 host, the order details path with the order id, and the query from
        // getH5Params, so id 88 gives host/business/OrderDetails/88?params.
        TrainWebActivity.loadUrl("train", activity, App.h5Host + "/business/OrderDetails/" + oderId + "?" + getApiHelper().getH5Params(), activity.getString(R.string.order_des));
    }

}
