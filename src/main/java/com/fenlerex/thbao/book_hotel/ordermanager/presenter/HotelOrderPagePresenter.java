/*
 * Loads the hotel order list, a single order's detail, hotel base info and keyword search results
 * for an order-list page, and hands each result to the attached view. Each typed call runs on the
 * IO scheduler, is delivered on the UI scheduler and is added to the shared CompositeDisposable
 * from the base presenter. Callbacks check isViewAttached before updating the view. The list
 * callbacks choose between a load-more failure and a full retry depending on whether the page is
 * 1. Only the state-filtered list query is guarded by the isLoading flag against overlapping
 * requests.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.presenter;

import com.google.gson.Gson;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderLisResult;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf.HotelOrderPageMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderPageMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The view type stays generic so any HotelOrderPageMvpView subtype can receive the callbacks;
 * getApiHelper, getMvpView and the other accessors used below come from BasePresenter.
 */
public class HotelOrderPagePresenter<V extends HotelOrderPageMvpView> extends BasePresenter<V> implements HotelOrderPageMvpPresenter<V> {

    /**
     * Set when queryOrderListState starts a request and cleared in its callbacks; while it is
     * true, later calls to that method return at once without sending anything. No other method
     * reads it.
     */
    private boolean isLoading = false;

    /**
     * Constructor injection; the factory in this package builds instances from one provider per
     * argument.
     */
    @Inject
    public HotelOrderPagePresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void queryOrderListState(int lastId, final int page, int size, String state,boolean showLoading,String businessType) {
        // Drops the call while an earlier list request is still pending, so repeated refreshes or
        // scroll events do not stack duplicate requests.
        if (isLoading) {
            return;
        }
        isLoading = true;
        // The request body is a plain map posted to the order-list endpoint; status carries the
        // state filter and businessStatus the business type passed in.
        Map<String, Object> map = new HashMap();
        map.put("lastId",lastId);
        map.put("page",0);
        map.put("size", size);
        map.put("status",state);
        map.put("businessStatus",businessType);
        // The blocking loading view is optional, yet both callbacks dismiss it, so callers that
        // skip it still get a dismiss call.
        if(showLoading){
            getMvpView().showNoTouchLoading();
        }
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_HOTEL_MY_ORDER_LIST, map, HotelOrderLisResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A view that detached before the response arrived gets no callbacks.
                    if (!isViewAttached()) {
                        return;
                    }
                    isLoading = false;
                    getMvpView().dismissLoadingView();
                    HotelOrderLisResult orderLisResult = response;
                    // An error code of 0 marks success; a null body or any other code counts as a
                    // failure. For example, a failure on page 1 shows the retry screen, while a
                    // failure on page 3 only reports a failed load-more.
                    if (orderLisResult != null && orderLisResult.getError() == 0) {
                        getMvpView().queryOrderListState(orderLisResult,page);
                    } else {
                        if (page != 1) {
                            getMvpView().onLoadMoreFailed();
                        } else {
                            getMvpView().showRetry();
                        }
                    }
                    // onResult receives the response on success and on failure alike, null
                    // included.
                    getMvpView().onResult(orderLisResult);
                }, throwable -> {
                    // In this path the flag is cleared and the loading view dismissed before the
                    // attachment check.
                    isLoading = false;
                    getMvpView().dismissLoadingView();
                    if (!isViewAttached()) {
                        return;
                    }
                    if (page != 1) {
                        getMvpView().onLoadMoreFailed();
                    } else {
                        getMvpView().showRetry();
                    }
                    // The base presenter's shared error handling runs after the view has been told
                    // about the failure.
                    handleApiError(throwable);
                }));
    }

    /**
     * Fetches one order by its number and passes the parsed bean to the view; a blocking loading
     * view is shown first and dismissed in both callbacks.
     */
    @Override
    public void getHotelOrderInfo(String orderNo) {
        getMvpView().showNoTouchLoading();
        Map<String, Object> bMap = new HashMap();
        bMap.put("orderNo", orderNo);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_HOTEL_ORDER_DETAIL, bMap, HotelOrderBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    HotelOrderBean hotelOrderBean = response;
                    getMvpView().dismissLoadingView();
                    // A non-zero error code shows the server message and calls onError; onResult
                    // then runs on both paths.
                    if (hotelOrderBean != null && hotelOrderBean.getError() == 0) {
                        getMvpView().getHotelOrderInfo(hotelOrderBean);
                    } else {
                        getMvpView().showMessage(hotelOrderBean.getMessage());
                        getMvpView().onError();
                    }
                    getMvpView().onResult(hotelOrderBean);
                }, throwable -> {
                    // Network or parse failures call onError, dismiss the loading view and pass
                    // the throwable to the shared handler, in that order.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().onError();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * Looks up hotel base info for a date range and search key, and passes orderListBean unchanged
     * to the view callback alongside the result.
     */
    public void getHotelBaseInfo(String start, String end, String searchKey, HotelOrderListBean orderListBean) {
        Map<String,Object> params = new HashMap<>();
        params.put("start", start);
        params.put("end", end);
        params.put("searchKey", searchKey);
        // Goes through the base httpPost helper, which returns raw JSON parsed here with Gson,
        // instead of a typed post. The dialog type and the trailing null are passed as they stand.
        httpPost(Statics.HTTP_NO_CANCEL_DIALOG, AppConfig.URL_HOTEL_BASE_INFO, params, (resultJson) -> {
            // The raw JSON string is parsed with a new Gson instance into HotelBaseInfoBean.
            HotelBaseInfoBean hotelBaseInfo = new Gson().fromJson(resultJson,HotelBaseInfoBean.class);
            if (hotelBaseInfo != null && hotelBaseInfo.getError() == 0) {
                getMvpView().getHotelBaseInfo(hotelBaseInfo,orderListBean);
            } else {
                // A non-zero error code shows the server message; a null parse result produces no
                // view call at all.
                if(hotelBaseInfo != null){
                    getMvpView().showMessage(hotelBaseInfo.getMessage());
                }
            }
        }, null);
    }

    /**
     * Searches the same order-list endpoint with a keyword instead of a state filter. It has no
     * isLoading guard and shows no loading view of its own, though its callbacks dismiss one.
     */
    public void searchHotelOrder(String keyword, int page, int size,int lastId) {
        Map<String, Object> params = new HashMap<>();
        params.put("lastId", lastId);
        params.put("page", page);
        params.put("keyword", keyword);
        params.put("size", size);
        // The status is fixed to the string "0" for every search.
        params.put("status", "0");

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_HOTEL_MY_ORDER_LIST, params, HotelOrderLisResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    HotelOrderLisResult orderLisResult = response;
                    // Success goes to showSearchHotelResult with the requested page; failures
                    // split on page 1 the same way as in queryOrderListState.
                    if (orderLisResult != null && orderLisResult.getError() == 0) {
                        getMvpView().showSearchHotelResult(orderLisResult,page);
                    } else {
                        if (page != 1) {
                            getMvpView().onLoadMoreFailed();
                        } else {
                            getMvpView().showRetry();
                        }
                    }
                    getMvpView().onResult(orderLisResult);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    if (page != 1) {
                        getMvpView().onLoadMoreFailed();
                    } else {
                        getMvpView().showRetry();
                    }
                    handleApiError(throwable);
                }));

    }
}
