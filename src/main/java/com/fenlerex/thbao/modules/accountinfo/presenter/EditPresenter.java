/*
 * Updates a member's email address on the server. It rejects a null or empty email with a message.
 * Otherwise it posts the member id, email, company id and signature on the io scheduler and
 * reports back on the ui scheduler. A reply with error code 0 reaches the view's updateEmail, and
 * onResult receives every reply; thrown errors go to BasePresenter's handler. No button or loading
 * state is changed around the call.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.EditMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.EditMvpView;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EditPresenter<V extends EditMvpView> extends BasePresenter<V>
        implements EditMvpPresenter<V> {

    /**
     * Passes all dependencies to BasePresenter.
     */
    @Inject
    public EditPresenter(DataManager dataManager,
                         ApiHelper apiHelper,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * The member id comes from the caller, not from DataManager, and the only check on the email
     * is non-emptiness, with no format test.
     */
    @Override
    public void updateEmail(String userid, String email) {
        if (StringUtil.isNullOrEmpty(email)){
            getMvpView().showMessage(R.string.input_right_email);
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("memberId", userid);
        map.put("email", email);
        map.put("companyId", AppConfig.COMPANY_ID);
        // The signature covers userid, company id and key in that order; the email itself is not
        // part of it.
        map.put("sign", MD5.md5(userid + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_ACCOUNTEMAILUPDATE, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    BaseResponse ar = response;
                    // A non-zero error code skips updateEmail but still reaches onResult below.
                    if (ar != null && ar.getError() == 0) {
                        getMvpView().updateEmail(ar);
                    }
                    getMvpView().onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Without an attached view the failure is ignored; otherwise only the shared
                    // handler runs, with no retry prompt.
                    handleApiError(throwable);
                }));
    }
}
