/*
 * Loads one page of trip persons for AddTripPersonMvpView from either URL_GET_TRIP_PERSON_LIST or
 * URL_GET_TRIP_PERSON_LIST_All. The two methods build identical request maps and handle replies
 * identically, and differ only in the endpoint. Requests run on the io scheduler and results
 * arrive on the ui scheduler. Page 1 is treated as a fresh load, so its failures show a retry
 * view, while failures on later pages are reported as a load-more failure.
 */
package com.fenlerex.thbao.business_trip.presenter;

import android.text.TextUtils;

import com.fenlerex.thbao.business_trip.bean.CreditEmployeeList;
import com.fenlerex.thbao.business_trip.presenter.interf.AddTripPersonMvpPresenter;
import com.fenlerex.thbao.business_trip.view.AddTripPersonMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddTripPersonPresenter<V extends AddTripPersonMvpView> extends BasePresenter<V> implements AddTripPersonMvpPresenter<V> {
    @Inject
    public AddTripPersonPresenter(DataManager dataManager,
                                  ApiHelper apiHelper,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Posts status "0" with pageNum and pageSize, and adds keyword only when name is neither null
     * nor empty. For example, name "" with page 2 and pageSize 20 sends {status=0, pageNum=2,
     * pageSize=20}.
     */
    public void getPersonList(String name, int page, int pageSize) {
        Map<String, Object> options = new HashMap<>();
        options.put("status", "0");
        if (!TextUtils.isEmpty(name)) {
            options.put("keyword", name);
        }
        options.put("pageNum", page);
        options.put("pageSize", pageSize);
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_GET_TRIP_PERSON_LIST, options, CreditEmployeeList.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    CreditEmployeeList result = response;
                    // A null reply or a nonzero error code counts as failure: page 1 gets
                    // showRetry and any other page gets onLoadMoreFailed. onResult and
                    // dismissLoadingView then run in both cases.
                    if (null != result && result.getError() == 0) {
                        getMvpView().onGetPersonList(result);
                    } else {
                        if (page != 1) {
                            getMvpView().onLoadMoreFailed();
                        } else {
                            getMvpView().showRetry();
                        }
                    }
                    getMvpView().onResult(result);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A thrown error takes the same page-based branch before handleApiError; this
                    // path does not call onResult.
                    if (page != 1) {
                        getMvpView().onLoadMoreFailed();
                    } else {
                        getMvpView().showRetry();
                    }
                    handleApiError(throwable);
                }));
    }

    /**
     * Same request and reply handling as getPersonList, posted to URL_GET_TRIP_PERSON_LIST_All.
     * Page 1 versus later pages decides between showRetry and onLoadMoreFailed in the same way.
     */
    public void getAllPersonList(String name, int page, int pageSize) {
        Map<String, Object> options = new HashMap<>();
        options.put("status", "0");
        if (!TextUtils.isEmpty(name)) {
            options.put("keyword", name);
        }
        options.put("pageNum", page);
        options.put("pageSize", pageSize);
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_GET_TRIP_PERSON_LIST_All, options, CreditEmployeeList.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    CreditEmployeeList result = response;
                    if (null != result && result.getError() == 0) {
                        // The presenter keeps no paging state of its own, so the caller must pass
                        // the right page number for the first-page and later-page branches to be
                        // chosen correctly.
                        getMvpView().onGetPersonList(result);
                    } else {
                        if (page != 1) {
                            getMvpView().onLoadMoreFailed();
                        } else {
                            getMvpView().showRetry();
                        }
                    }
                    getMvpView().onResult(result);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // page is captured by the lambda, so this branch uses the page this request
                    // asked for even if a newer request has started since.
                    if (page != 1) {
                        getMvpView().onLoadMoreFailed();
                    } else {
                        getMvpView().showRetry();
                    }
                    handleApiError(throwable);
                }));
    }
}
