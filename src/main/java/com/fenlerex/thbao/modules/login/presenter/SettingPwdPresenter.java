/*
 * Presenter for two password screens and the final step of sign-up; each public method validates
 * input where it does so, builds a parameter map, posts it through ApiHelper and hands the parsed
 * reply back to the attached view. Requests run on the io scheduler and deliver on the ui
 * scheduler, and every subscription goes into the shared CompositeDisposable held by
 * BasePresenter. Each reply handler first checks that a view is still attached, calls the view's
 * specific success callback only when getError() is 0, then always calls onResult. Network
 * failures go to handleApiError instead.
 */
package com.fenlerex.thbao.modules.login.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.userinfo.ResultMemberInfo;
import com.fenlerex.thbao.modules.login.presenter.interf.SettingPwdMvpPresenter;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.login.view.SettingPwdMvpView;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SettingPwdPresenter<V extends SettingPwdMvpView> extends BasePresenter<V>
        implements SettingPwdMvpPresenter<V> {
    private static final String CHECK = "check";
    private static final String SEND = "send";

    /**
     * Dagger builds this presenter; all four collaborators go straight to BasePresenter, which
     * exposes them through the getters used below.
     */
    @Inject
    public SettingPwdPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void resetPassWord(String phoneNum, String code, String password, String conpassword) {
        // Validation order matters: an empty password returns before the length check runs, so
        // only one message is ever shown. No request is sent when either check fails.
        if (TextUtils.isEmpty(password)) {
            getMvpView().showMessage(R.string.please_input_emptypassword);
            return;
        }
        // A five-character password such as "12345" stops here; "123456" passes. The conpassword
        // argument takes no part in the request.
        if (password.length() < 6) {
            getMvpView().showMessage(R.string.passwordcannotshort);
            return;
        }
        // The login password leaves the device only as this MD5 digest, under the "pswd" key, next
        // to the raw SMS code.
        String tmpPsw = MD5.md5(password);
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", AppConfig.COMPANY_ID);
        map.put("mobilePhone", phoneNum);
        map.put("pswd", tmpPsw);
        map.put("smsCode", code);
        // subscribeOn(io) keeps the POST off the main thread, and observeOn(ui) makes both lambdas
        // run where view calls are allowed.
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_UPDATEPASSWORD, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The reply can arrive after the screen has gone, so it is dropped rather than
                    // sent to a detached view.
                    if (!isViewAttached()) return;
                    BaseResponse userResult = response;
                    // resetPwd fires only for error code 0. onResult below runs for every
                    // delivered reply, including non-zero error codes.
                    if (userResult != null && userResult.getError() == 0) {
                        getMvpView().resetPwd(userResult);
                    }
                    getMvpView().onResult(userResult);
                }, throwable -> {
                    if (!isViewAttached()) return;
                    handleApiError(throwable);
                })
        );
    }

    /**
     * 重设支付密码
     *
     * @param phoneNum
     * @param code
     * @param newPassword
     * @param newCPassword
     */
    @Override
    public void resetNoOldPayPSW(String phoneNum, String code, String newPassword, String newCPassword) {
        // Both new-password fields must be non-empty, and the length rule then applies to
        // newPassword only.
        if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(newCPassword)) {
            getMvpView().showMessage(R.string.please_input_emptypassword);
            return;
        }
        if (newPassword.length() < 6) {
            getMvpView().showMessage(R.string.passwordcannotshort);
            return;
        }
        getDataManager().getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("smsCode", code);
        // This map carries just the SMS code and the new pay password.
        map.put("payPwd", newPassword);
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_UPDATEPAYPSW, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) return;
                    BaseResponse userResult = response;
                    if (userResult != null && userResult.getError() == 0) {
                        getMvpView().resetNoOldPayPSW(userResult);
                    }
                    getMvpView().onResult(userResult);
                }, throwable -> {
                    if (!isViewAttached()) return;
                    handleApiError(throwable);
                })
        );
    }

    /**
     * Registration shows the loading view first. Both reply paths hide it again, but only while
     * the view is still attached.
     */
    @Override
    public void settingRegisterPSW(Activity activity, String phone, String code, String password) {
        getMvpView().showLoadingView();
        String strCity=getDataManager().getAsString("location_city");
        Map<String, Object> map = new HashMap<>();
        // The city key is sent only when a non-empty "location_city" value is stored, so a missing
        // location simply leaves the field out.
        if(!TextUtils.isEmpty(strCity))
        {
            map.put("city", strCity);
        }
        map.put("companyId", AppConfig.COMPANY_ID);
        // The signature is the MD5 of phone, company id and PRIVATE_KEY concatenated in exactly
        // that order, matching the sign built in VercodePwdPresenter.
        map.put("sign", MD5.md5(phone + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        map.put("device", "android");
        map.put("mobilePhone", phone);
        map.put("loginPwd", MD5.md5(password));
        map.put("code", code);
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_APPREGISTERSAVE, map, ResultMemberInfo.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) return;
                    ResultMemberInfo userResult = response;
                    if (userResult != null && userResult.getError() == 0) {
                        // Success needs both error code 0 and a non-null data payload. Code 0 with
                        // no data shows the failure message instead.
                        if (userResult.getData() != null) {
                            getMvpView().showMessage(R.string.register_success);
                            // RESULT_OK is set on the calling activity before the login screen is
                            // opened, so whoever started it receives the result.
                            activity.setResult(Activity.RESULT_OK);
                            Bundle bundle = new Bundle();
                            // The phone and the plain password, not its digest, go to
                            // LoginActivity under the keys "account" and "pwd".
                            bundle.putString("account", phone);
                            bundle.putString("pwd", password);
                            UIHelper.jumpActivity(activity, LoginActivity.class, bundle);
                        } else {
                            getMvpView().showMessage(R.string.register_failure);
                        }
                    }
                    // onResult runs for every delivered reply, whether registration succeeded or
                    // not, before the loading view is hidden.
                    getMvpView().onResult(userResult);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) return;
                    // The loading view is hidden before handleApiError, so an error display never
                    // appears under a spinner.
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                })
        );
    }
}
