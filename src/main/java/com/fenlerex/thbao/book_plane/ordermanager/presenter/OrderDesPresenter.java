/*
 * Backs an order detail screen: it loads one order, confirms a free ticket change, cancels an
 * order by number, and flattens over-standard reasons into per-passenger-group rows. Network
 * requests run on the io scheduler, deliver results on the ui scheduler, and are added to the
 * shared CompositeDisposable. Every result handler returns early once no view is attached. A
 * successful free change calls queryOrderInfo again with toPay false, so the screen reloads the
 * updated order.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrder;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.OrderDesMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderDesMvpView;
import com.fenlerex.thbao.business_trip.bean.OverproofInfosBean;
import com.fenlerex.thbao.business_trip.bean.OverproofPsg;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrderDesPresenter<V extends OrderDesMvpView> extends BasePresenter<V> implements OrderDesMvpPresenter<V> {


    public static String isInternation = "isInternation";

    @Inject
    public OrderDesPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    @Override
    public void queryOrderInfo(String orderId, boolean toPay) {
        User user = getDataManager().getUser();
        // With no stored user the method returns silently, so the view gets no result, retry
        // prompt or loading dismissal.
        if (null == user) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        // The signature is an MD5 of orderId, member id, company id and private key joined with no
        // separators; any change in this order changes the digest.
        params.put("sign", MD5.md5(orderId + user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        params.put("memberId", user.getId());
        params.put("orderId", orderId);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_ORDERINFO, params, ResultOrder
                .class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resultOrder -> {
                    // The view may have detached while the request was in flight, so nothing on it
                    // is touched.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    // A null response or a non-zero error code shows the retry prompt; onResult
                    // below still runs in both cases, possibly with null.
                    if (null == resultOrder || resultOrder.getError() != 0) {
                        getMvpView().showRetry();
                    } else {
                        getMvpView().queryOrderInfo(resultOrder, toPay);
                    }
                    getMvpView().onResult(resultOrder);
                }, throwable -> {
                    // On failure the loading view is dismissed and retry shown before
                    // handleApiError processes the throwable.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
    }

    public void conformFreeChange(String orderId, String orderNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        httpPost(Statics.HTTP_NO_CANCEL_DIALOG, AppConfig.TICKET_FREE_CHANGE, params, s -> {
            // The callback receives the raw response string and parses it here as a BaseResponse.
            BaseResponse response = new Gson().fromJson(s, BaseResponse.class);
            if (null == response || response.getError() != 0) {
                // A failure shows a message only when the response is non-null and its message is
                // non-empty; otherwise it passes with no feedback.
                if (null != response && !TextUtils.isEmpty(response.getMessage())) {
                    getMvpView().showMessage(response.getMessage());
                }
            } else {
                getMvpView().showMessage(R.string.ticket_change_success);
                // Reloads the order with toPay false so the view shows the changed ticket.
                queryOrderInfo(orderId,false);
            }
        }, null);
    }

    @Override
    public void queryOrderDelete(String orderNo) {
        // The user is dereferenced below without a check, so callers need a stored user before
        // calling.
        User user = getDataManager().getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        // Same signature scheme as queryOrderInfo but built from orderNo instead of orderId.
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
                    // The view's queryOrderDelete runs only for a non-null response with error 0,
                    // while onResult gets every response, null included.
                    if (null != baseResponse && baseResponse.getError() == 0) {
                        getMvpView().queryOrderDelete(baseResponse);
                    }
                    getMvpView().onResult(baseResponse);
                }, throwable -> {
                    // The error path only calls handleApiError; onResult is not called.
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }


    //超标原因
    public List<OverproofPsg> getOverPsg(OverproofInfosBean bean) {
        // Returns an empty list when the bean has no levels; the bean itself must be non-null.
        List<OverproofPsg> infosBeanList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(bean.getOverReason2Levels())) {
            for (OverproofInfosBean.OverReason2LevelsBean level : bean.getOverReason2Levels()) {
                if (!ArrayUtils.isEmpty(level.getTripLevel2Psgs())) {
                    // One row is produced per passenger group, carrying its level's over type; for
                    // example, two levels with two and one groups give three rows.
                    for (OverproofInfosBean.OverReason2LevelsBean.TripLevel2PsgsBean psgsBean : level.getTripLevel2Psgs()) {
                        String overReasonType = level.getOverType();
                        OverproofPsg overproofPsg = new OverproofPsg();
                        overproofPsg.setOverType(overReasonType);
                        overproofPsg.setNames(psgsBean.getPsgNames());
                        overproofPsg.setTripLevel(psgsBean.getTripLevel());
                        infosBeanList.add(overproofPsg);
                    }
                }
            }
        }
        return infosBeanList;
    }

}
