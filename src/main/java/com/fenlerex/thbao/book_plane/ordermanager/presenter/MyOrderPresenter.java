/*
 * Presenter for the order list screen that sends two signed POST requests, one to query the list
 * and one to delete an order, and passes the responses to the attached view. Each call reads the
 * logged-in user from the data manager and builds a parameter map with company id, member id and
 * an MD5 sign. The request runs on the io scheduler and its result is delivered on the ui
 * scheduler. Subscriptions go into the shared composite disposable, and every callback checks that
 * the view is still attached before touching it.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrderList;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.MyOrderMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.MyOrderMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyOrderPresenter<V extends MyOrderMvpView> extends BasePresenter<V> implements MyOrderMvpPresenter<V> {

    /**
     * All four dependencies are passed to BasePresenter, which supplies the getters used below.
     */
    @Inject
    public MyOrderPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void queryOrderListState(String queryType, int page, int size) {
        User user = getDataManager().getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        // The sign is the MD5 of member id, company id and private key joined in that order; for
        // member id 42 it hashes "42" followed by the two config values, and any change to the
        // order changes the hash.
        String sign = MD5.md5(user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY);
        params.put("sign", sign);
        params.put("memberId", user.getId());
        params.put("queryType", queryType);
        params.put("page", page);
        params.put("size", size);

        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_QUERYORDERLISTSTAUTE, params, ResultOrderList.class)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(resultOrderList -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        // An error of 0 counts as success; any other code or a null response shows
                        // the retry state instead.
                        if (resultOrderList != null && resultOrderList.getError() == 0) {
                            getMvpView().queryOrderListState(resultOrderList);
                        } else {
                            getMvpView().showRetry();
                        }
                        // onResult runs after both branches, so the view gets the raw response,
                        // possibly null, even when the query failed.
                        getMvpView().onResult(resultOrderList);
                    }, throwable -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Network or parsing failures show retry and go through the shared error
                        // handler, but onResult is not called on this path.
                        getMvpView().showRetry();
                        handleApiError(throwable);
                    }));
    }

    @Override
    public void queryOrderDelete(String orderNo) {
        User user = getDataManager().getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        // For deletion the order number comes first in the signed string, ahead of member id,
        // company id and key.
        String sign = MD5.md5(orderNo + user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY);
        params.put("sign", sign);
        params.put("memberId", user.getId());
        params.put("orderNo", orderNo);
        // The loading state is shown on the calling thread before the request is subscribed.
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_ORDERCAMCLE, params, BaseResponse.class)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(baseResponse -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        // A non-zero error code skips queryOrderDelete but still reaches onResult.
                        if (baseResponse != null && baseResponse.getError() == 0) {
                            getMvpView().queryOrderDelete(baseResponse);
                        }
                        getMvpView().onResult(baseResponse);
                    }, throwable -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Unlike the list query, a failure here shows no retry state.
                        handleApiError(throwable);
                    }));
    }

}
