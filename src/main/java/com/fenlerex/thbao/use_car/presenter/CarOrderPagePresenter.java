/*
 * Fetches one page of the car order list and passes the result to the view, handling a failure on
 * the first page differently from a failure on a later page. getOrderList optionally shows a
 * blocking loader, then posts page, size and an optional status filter. The request runs on io and
 * is delivered on ui, and its subscription is added to the shared CompositeDisposable.
 */
package com.fenlerex.thbao.use_car.presenter;

import android.text.TextUtils;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.use_car.bean.CarOrderList;
import com.fenlerex.thbao.use_car.presenter.interf.CarOrderPageMvpPresenter;
import com.fenlerex.thbao.use_car.view.CarOrderPageMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CarOrderPagePresenter<V extends CarOrderPageMvpView> extends BasePresenter<V> implements CarOrderPageMvpPresenter<V> {

    @Inject
    public CarOrderPagePresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getOrderList(int pageIndex, int pageSize, String status, boolean showLoading) {
        if (showLoading) {
            // The loader is shown on the calling thread before the request starts. Both callbacks
            // later call dismissLoadingView, even when showLoading was false.
            getMvpView().showNoTouchLoading();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageIndex);
        map.put("size", pageSize);
        // A null or empty status leaves the key out. For example, status "" sends only page and
        // size, so the list is not filtered.
        if (!TextUtils.isEmpty(status)) {
            map.put("status", status);
        }
        getCompositeDisposable().add(getApiHelper().post(AppConfig.CAR_ORDER_LIST, map, CarOrderList.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (response == null || response.getError() != 0 || response.getData() == null) {
                        // A pageIndex of 1 is treated as the initial load and shows the full retry
                        // state. Any other page index reports onLoadMoreFailed instead.
                        if (pageIndex == 1) {
                            getMvpView().showRetry();
                        } else {
                            getMvpView().onLoadMoreFailed();
                        }
                    } else {
                        getMvpView().getCarOrderListResult(response);
                    }
                    // onResult receives the response after both branches, including a null or
                    // error response.
                    getMvpView().onResult(response);
                    getMvpView().dismissLoadingView();

                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                    getMvpView().dismissLoadingView();
                    // Network and parse errors use the same split between page 1 and later pages
                    // as a failed response does.
                    if (pageIndex == 1) {
                        getMvpView().showRetry();
                    } else {
                        getMvpView().onLoadMoreFailed();
                    }
                }));
    }
}
