/*
 * Fetches one order's details from the server and passes the outcome to the attached view.
 * queryOrderInfo signs the request with an MD5 digest built from the order id, member id, company
 * id and private key, and posts it through ApiHelper on the io scheduler. It receives the result
 * on the ui scheduler. The subscription is added to the inherited CompositeDisposable, so
 * disposing that container cancels a pending request.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrder;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.PaySuccessMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.PaySuccessMvpView;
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

public class PaySuccessPresenter<V extends PaySuccessMvpView> extends BasePresenter<V> implements PaySuccessMvpPresenter<V> {
    @Inject
    public PaySuccessPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void queryOrderInfo(String orderId) {
        // Needs a stored user, because its id is read for both the signature and the memberId
        // field.
        User user = getDataManager().getUser();
        // The fields are joined without separators in a fixed order: orderId, user id, company id,
        // key. For example, orderId "A1" and a user id printing as 7 begin the string with "A17".
        String publicStr = orderId + user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY;
        // The plain orderId and memberId sent here are the same values hashed into sign, so the
        // two must stay in step.
        Map params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("sign", MD5.md5(publicStr));
        params.put("memberId", user.getId());
        params.put("orderId", orderId);
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_ORDERINFO,params, com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrder.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The response can arrive after the view has gone, so the callback returns
                    // early instead of calling a detached view.
                    if (!isViewAttached())
                        return;
                    ResultOrder resultOrder = response;
                    // An error code of 0 means success; a null body or any other code shows the
                    // retry option instead.
                    if (resultOrder != null && resultOrder.getError() == 0){
                        getMvpView().queryOrderInfo(resultOrder);
                    }else {
                        getMvpView().showRetry();
                    }
                   // onResult runs after either branch and receives the response even when it is
                   // null or failed.
                   getMvpView().onResult(resultOrder);
                },throwable -> {
                    // Network or parse failures show retry first and then go to the shared
                    // handleApiError.
                    if (!isViewAttached())
                        return;
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
    }
}
