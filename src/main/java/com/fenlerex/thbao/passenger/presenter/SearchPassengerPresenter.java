/*
 * Searches saved passengers by keyword and deletes one saved passenger, each with a single POST
 * run on the io scheduler and observed on the ui scheduler. Both methods show the loading view
 * before posting and, if the view is still attached, dismiss it on success and on failure alike. A
 * failure also shows the retry view and goes to the inherited handleApiError. Each subscription is
 * added to the inherited CompositeDisposable.
 */
package com.fenlerex.thbao.passenger.presenter;

import android.text.TextUtils;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.bean.FindPassenger;
import com.fenlerex.thbao.passenger.presenter.interf.SearchPassengerMvpPresenter;
import com.fenlerex.thbao.passenger.view.SearchPassengerMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SearchPassengerPresenter<V extends SearchPassengerMvpView> extends BasePresenter<V> implements SearchPassengerMvpPresenter<V> {

    @Inject
    public SearchPassengerPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * 查询常用乘机人
     */
    @Override
    public void searchPassenger(int psgType, String keyword) {
        // An empty or null keyword returns at once: no loading view, no request, and nothing sent
        // to the view.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        getMvpView().showLoadingView();
        Map<String, Object> params = new HashMap<>();
        params.put("keyWord", keyword);
        // The type goes in as an Integer because this map holds Objects, unlike the string maps
        // used for the paged lists.
        params.put("type", psgType);
        getCompositeDisposable().add(getApiHelper().
                post(AppConfig.URL_SERACH_PASSENGER, params, FindPassenger.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // This callback is a plain lambda rather than a MyConsumer, so no MyConsumer
                    // accept step runs before these checks.
                    if (!isViewAttached()) {
                        return;
                    }
                    // A null response still reaches onResult.
                    FindPassenger findPassenger = response;
                    getMvpView().dismissLoadingView();
                    if (findPassenger != null && findPassenger.getError() == 0) {
                        // The keyword reaches the view upper-cased, so "li" becomes "LI". The
                        // no-argument toUpperCase uses the default locale.
                        getMvpView().getSearchPassenger(findPassenger, keyword.toUpperCase());
                    }
                    getMvpView().onResult(findPassenger);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * 删除常用乘机人
     */
    public void deletePassenger(int beneficiaryId, final int deletPosition) {
        // Only the beneficiary id is sent. deletPosition never goes to the server and is only
        // passed through to the view's deletePassenger on success.
        Map<String, Object> params = new HashMap<>();
        params.put("beneficiaryId", beneficiaryId);
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().
                post(AppConfig.URL_DEL_PASSENGER, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        // The loading view is dismissed before the result is handled. The error
                        // path below dismisses it as well.
                        getMvpView().dismissLoadingView();
                        // Only error code 0 reaches the view's deletePassenger. Any other code, or
                        // a null response, goes only to onResult.
                        if (response != null && response.getError() == 0) {
                            getMvpView().deletePassenger(response, deletPosition);
                        }
                        getMvpView().onResult(response);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // The retry view is shown first, then loading is dismissed, and the error goes
                    // to the inherited handler last.
                    getMvpView().showRetry();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }
}
