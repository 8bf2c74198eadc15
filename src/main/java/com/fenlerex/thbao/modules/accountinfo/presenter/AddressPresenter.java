/*
 * Loads the current member's address list from the server. It builds a signed request from the
 * stored user's id and posts it on the io scheduler, then handles the reply on the ui scheduler. A
 * reply with error code 0 is passed to the view as the list. Any other code, or a thrown error,
 * leads to a retry prompt. The subscription joins the shared CompositeDisposable, and both
 * callbacks return early once the view has detached.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.bean.ResultAddress;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.AddressMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.AddressMvpView;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddressPresenter<V extends AddressMvpView> extends BasePresenter<V>
        implements AddressMvpPresenter<V> {

    /**
     * Dependencies go unchanged to BasePresenter.
     */
    @Inject
    public AddressPresenter(DataManager dataManager,
                            ApiHelper apiHelper,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Requires a logged-in user, because getUser's result is dereferenced directly.
     */
    @Override
    public void getAddressList() {
        User user = getDataManager().getUser();

        Map<String, String> map = new HashMap<>();
        map.put("memberId", user.getId());
        map.put("companyId", AppConfig.COMPANY_ID);
        // The signature is the MD5 of member id, company id and private key concatenated in that
        // order.
        map.put("sign", MD5.md5(user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));

        // Shown before the request; nothing in this method hides it again.
        getMvpView().showLoading();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_PASSENGER_ADDRESS, map, ResultAddress.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    ResultAddress ar = response;
                    // A null response and a non-zero error code both take the retry branch;
                    // onResult below still runs in both cases.
                    if (ar != null && ar.getError() == 0) {
                        getMvpView().getAddressList(ar);
                    } else {
                        getMvpView().showRetry();
                    }
                    getMvpView().onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    // Retry is shown before the shared error handler, matching the non-zero-code
                    // path.
                    handleApiError(throwable);
                }));
    }
}
