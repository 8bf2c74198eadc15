/*
 * Requests a page of trip plans from the server and routes the outcome to the view, treating a
 * failed first page differently from a failed later page. Also opens a train order's detail page
 * in TrainWebActivity, with the URL built from BasePresenter helpers.
 */
package com.fenlerex.thbao.modules.main.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.main.presenter.interf.PlanMvpPresenter;
import com.fenlerex.thbao.modules.main.view.PlanMvpView;
import com.fenlerex.thbao.modules.plan.PlanResult;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 行程
 */

public class PlanPresenter<V extends PlanMvpView> extends BasePresenter<V>
        implements PlanMvpPresenter<V> {

    @Inject
    public PlanPresenter(DataManager dataManager,
                         ApiHelper apiHelper,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Page 1 is treated as the initial load; any higher page counts as load-more.
     */
    public void getAllPlan(int page, int size, String orderType, boolean quiet) {
        Map<String, Object> map = new HashMap<>();

        // status is always sent as "0"; orderType is left out entirely when it is null or empty
        // rather than sent blank.
        map.put("status", "0");

        if (!TextUtils.isEmpty(orderType))
            map.put("orderType", orderType);

        map.put("page", page);
        map.put("size", size);

        // quiet selects Statics.HTTP_QUIET as the request mode; otherwise Statics.HTTP_NO_DIALOG
        // is used.
        httpPost(quiet ? Statics.HTTP_QUIET : Statics.HTTP_NO_DIALOG,
                AppConfig.GET_ALL_PLAN,
                map,
                res -> {
                    PlanResult result = gson.fromJson(res, PlanResult.class);
                    // Success requires a parsed result with error 0. Otherwise, as in the error
                    // callback, page 1 shows the retry screen and any later page reports a failed
                    // load-more; for example, error 2 on page 3 calls onLoadMoreFailed.
                    if (result != null && result.getError() == 0) {
                        getMvpView().getTripList(result, page);
                    } else if (page == 1) {
                        getMvpView().showRetry();
                    } else {
                        getMvpView().onLoadMoreFailed();
                    }
                },
                error -> {
                    if (page == 1) {
                        getMvpView().showRetry();
                    } else {
                        getMvpView().onLoadMoreFailed();
                    }
                });
    }

    /**
     * The URL is h5Host + order path + oderId, followed by "?" and ApiHelper's H5 parameters; the
     * page title is the order_des string.
     */
    public void jumpTrainOrderActivity(Activity activity, String oderId) {
        TrainWebActivity.loadUrl("train",
                activity,
                App.h5Host + AppConfig.URL_TRAIN_ORDER_DES + oderId + "?" + getApiHelper().getH5Params(),
                activity.getString(R.string.order_des));
    }
}
