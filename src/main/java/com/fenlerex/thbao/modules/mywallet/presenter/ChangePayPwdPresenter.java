/*
 * Checks a new payment password on the device, then posts the verification code and an MD5 digest
 * of the password to the server. Failed checks show a string resource message and return before
 * any request is made. The request is subscribed on io, observed on ui, and added to the shared
 * CompositeDisposable. Error code 0 on a non-null response triggers resetPayPSW, and onResult
 * follows in every attached success callback.
 */
package com.fenlerex.thbao.modules.mywallet.presenter;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.ChangePayPwdMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.ChangePayPwdMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ChangePayPwdPresenter<V extends ChangePayPwdMvpView> extends BasePresenter<V>
        implements ChangePayPwdMvpPresenter<V> {

    @Inject
    public ChangePayPwdPresenter(DataManager dataManager,
                                 ApiHelper apiHelper,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void resetPayPSW(String phoneNum, String code, String newPassword, String newCPassword) {
        // TextUtils.isEmpty is true for null or zero length, so a null field stops here and never
        // reaches the length check.
        if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(newCPassword)) {
            getMvpView().showMessage(R.string.please_input_emptypassword);
            return;
        }
        // The length is measured on newPassword. For example, "12345" (5 chars) is rejected and
        // "123456" (6) passes.
        if (newPassword.length() < 6) {
            getMvpView().showMessage(R.string.passwordcannotshort);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        // The password goes into the map only as its MD5 digest, never as plain text.
        params.put("payPwd", MD5.md5(newPassword));
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_UPDATEPAYPSW, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // Only error code 0 on a non-null response counts as success.
                            if (response != null && response.getError() == 0) {
                                getMvpView().resetPayPSW(response);
                            }
                            // Called whether or not the request succeeded, so the view handles
                            // non-zero codes and null here.
                            getMvpView().onResult(response);
                        },
                        throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // Stream errors skip onResult and go only to handleApiError.
                            handleApiError(throwable);
                        })
        );
    }

}
