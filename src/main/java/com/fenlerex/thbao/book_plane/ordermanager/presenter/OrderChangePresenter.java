/*
 * Loads a member's order list for the change screen by posting a signed request and reporting the
 * outcome to the bound view. It reads the current User from the DataManager and adds the
 * subscription to the shared CompositeDisposable. The call runs on the io scheduler and is
 * delivered on the ui scheduler. Both callbacks return early once the view has detached.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrderList;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.OrderChangeMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderChangeMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OrderChangePresenter<V extends OrderChangeMvpView> extends BasePresenter<V> implements
        OrderChangeMvpPresenter<V> {


    @Inject
    public OrderChangePresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    /**
     * Compared with OrderAllPresenter, this sends no businessStatus or gpFlag and shows no loading
     * view. Every failure goes to showRetry, whatever the page number.
     */
    @Override
    public void queryOrderListState(String queryType, int page, int size) {
        User user = getDataManager().getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        // MD5 of member id, company id and private key joined in that order. Any change to the
        // order or contents changes the signature sent.
        params.put("sign", MD5.md5(user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        params.put("memberId", user.getId());
        params.put("queryType", queryType);
        params.put("page", page);
        params.put("size", size);

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_QUERYORDERLISTSTAUTE, params, ResultOrderList
                .class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resultOrderList -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A null body or any nonzero error code shows retry. For example, error 0 goes
                    // to queryOrderListState, and error 2 on any page shows retry.
                    if (null == resultOrderList || resultOrderList.getError() != 0) {
                        getMvpView().showRetry();
                    } else {
                        getMvpView().queryOrderListState(resultOrderList);
                    }
                    // Called for every successful emission, so the view may receive a response
                    // whose error code marked it as a failure.
                    getMvpView().onResult(resultOrderList);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    // showRetry comes first so the view is in a retry state before handleApiError
                    // runs.
                    handleApiError(throwable);
                }));
    }
}
