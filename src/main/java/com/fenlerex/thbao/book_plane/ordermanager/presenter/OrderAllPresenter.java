/*
 * Fetches a member's order list page by page, and cancels orders, by posting signed parameter maps
 * and passing the outcome back to the bound view. Both methods read the current User from the
 * DataManager and add their subscription to the shared CompositeDisposable. The request runs on
 * the io scheduler and is delivered on the ui scheduler. Every callback returns at once if the
 * view has detached, so no view method runs after detach. The list query tells first-page failures
 * apart from load-more failures by page number.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrderList;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.OrderAllMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderAllMvpView;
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

public class OrderAllPresenter<V extends OrderAllMvpView> extends BasePresenter<V> implements OrderAllMvpPresenter<V> {
    @Inject
    public OrderAllPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Page 1 counts as the first page. A failure on page 1 shows retry, and a failure on any other
     * page calls onLoadMoreFailed. When isGp is false, the gpFlag key is left out entirely rather
     * than sent with another value.
     */
    public void queryOrderListState(String queryType, int page, int size, boolean isGp, boolean showDialog,String businessStatus) {
        User user = getDataManager().getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        // The sign is the MD5 of the member id, company id and private key joined as strings in
        // that order. Changing the order or any part of this string changes the signature that is
        // sent.
        params.put("sign", MD5.md5(user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        params.put("memberId", user.getId());
        params.put("queryType", queryType);
        params.put("page", page);
        params.put("size", size);
        params.put("businessStatus", businessStatus);
        // The loading overlay is shown only on request, so a quiet refresh can skip it. Both
        // callbacks still call dismissLoadingView.
        if(showDialog){
            getMvpView().showNoTouchLoading();
        }
        if (isGp) {
            params.put("gpFlag", "1");
        }

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_QUERYORDERLISTSTAUTE, params, ResultOrderList
                .class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resultOrderList -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A null body or any nonzero error code counts as failure. For example, error
                    // 0 goes to queryOrderListState, and error 1 on page 3 goes to
                    // onLoadMoreFailed.
                    if (null == resultOrderList || resultOrderList.getError() != 0) {
                        if (page != 1) {
                            getMvpView().onLoadMoreFailed();
                        } else {
                            getMvpView().showRetry();
                        }
                    } else {
                        getMvpView().queryOrderListState(resultOrderList);
                    }
                    getMvpView().dismissLoadingView();
                    // Runs after every successful emission, including responses that failed on
                    // their error code, so the view may be handed an error response here.
                    getMvpView().onResult(resultOrderList);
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
                    // Runs only after the view has been put into the retry or load-more-failed
                    // state and the loading view has been dismissed.
                    handleApiError(throwable);
                }));
    }


    @Override
    public void queryOrderDelete(String orderNo) {
        User user = getDataManager().getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        // The delete signature puts the order number in front of the same member id, company id
        // and key string that the list query signs.
        params.put("sign", MD5.md5(orderNo+user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        params.put("memberId", user.getId());
        params.put("orderNo", orderNo);
        getMvpView().showLoading();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_ORDERCAMCLE, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponse -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Only a response with error 0 reaches queryOrderDelete. onResult below still
                    // gets every response, so the view can react to failures.
                    if (null != baseResponse && baseResponse.getError() == 0) {
                        getMvpView().queryOrderDelete(baseResponse);
                    }
                    getMvpView().onResult(baseResponse);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // On a thrown error, only handleApiError runs in this callback, and no view
                    // method is called directly.
                    handleApiError(throwable);
                }));
    }
}
