/*
 * Sends and checks SMS verification codes for a phone number through one endpoint, where the type
 * parameter "send" or "check" picks the action. getCode and getAuthCode build identical send
 * requests and differ only in which view callback gets a success. confirmCode and authConfirmCode
 * likewise build identical check requests that add smsCode and pass phone and code back to the
 * view. Input failures show a string resource message and return before any request. Each request
 * runs on io, is observed on ui, and joins the shared CompositeDisposable, and error code 0 on a
 * non-null response is the only success.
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
import com.fenlerex.thbao.modules.mywallet.presenter.interf.CheckPayPwdCodeMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.CheckPayPwdCodeMvpView;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CheckPayPwdCodePresenter<V extends CheckPayPwdCodeMvpView> extends BasePresenter<V>
        implements CheckPayPwdCodeMvpPresenter<V> {

    @Inject
    public CheckPayPwdCodePresenter(DataManager dataManager,
                                    ApiHelper apiHelper,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCode(String phoneNum) {
        // The empty check runs first, so a blank number gets the "enter phone" message rather than
        // the format message.
        if (TextUtils.isEmpty(phoneNum)) {
            getMvpView().showMessage(R.string.pleaseohone);
            return;
        }
        // RegexUtils.isMobilePhoneNumber decides which numbers are accepted, and anything it
        // rejects never reaches the server.
        if (!RegexUtils.isMobilePhoneNumber(phoneNum)) {
            getMvpView().showMessage(R.string.please_input_correct_phone);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("mobilePhone", phoneNum);
        // phoneNum is a String, so each + here is string concatenation in the order phone, company
        // id, key. The sign must use the same phone value as the mobilePhone entry.
        params.put("sign", MD5.md5(phoneNum + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        // "send" asks the endpoint to issue a code, while the check methods send "check" to the
        // same URL.
        params.put("type", "send");

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_APPFGETANDCHECKCODE, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // A non-zero code skips getCode, but the view still gets the response
                            // through onResult below.
                            if (response != null && response.getError() == 0) {
                                getMvpView().getCode(response);
                            }
                            getMvpView().onResult(response);
                        },
                        throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // Stream errors reach only handleApiError; onResult is not called.
                            handleApiError(throwable);
                        })
        );
    }

    @Override
    public void confirmCode(String phone, String code) {
        // Only emptiness is checked here, and the phone format is not run through RegexUtils.
        if (TextUtils.isEmpty(phone)) {
            getMvpView().showMessage(R.string.pleaseohone);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            getMvpView().showMessage(R.string.pleasecode);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("mobilePhone", phone);
        params.put("sign", MD5.md5(phone + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        params.put("type", "check");
        // The sign is built from phone, company id and key only, so smsCode is not part of it.
        params.put("smsCode", code);

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_APPFGETANDCHECKCODE, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            if (response != null && response.getError() == 0) {
                                // phone and code are the method arguments captured by the lambda
                                // and passed on unchanged to the view.
                                getMvpView().confirmCode(response, phone, code);
                            }
                            getMvpView().onResult(response);
                        },
                        throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // Stream errors go to handleApiError without onResult.
                            handleApiError(throwable);
                        })
        );
    }

    /**
     * Sends the same request as getCode; only the success callback, getAuthCode, differs.
     */
    @Override
    public void getAuthCode(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            getMvpView().showMessage(R.string.pleaseohone);
            return;
        }
        if (!RegexUtils.isMobilePhoneNumber(phoneNum)) {
            getMvpView().showMessage(R.string.please_input_correct_phone);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("mobilePhone", phoneNum);
        params.put("sign", MD5.md5(phoneNum + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        params.put("type", "send");

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_APPFGETANDCHECKCODE, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            if (response != null && response.getError() == 0) {
                                // A non-zero code skips this callback, but onResult below still
                                // runs.
                                getMvpView().getAuthCode(response);
                            }
                            getMvpView().onResult(response);
                        },
                        throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            handleApiError(throwable);
                        })
        );
    }

    /**
     * Builds the same check request as confirmCode; success goes to authConfirmCode instead.
     */
    @Override
    public void authConfirmCode(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            getMvpView().showMessage(R.string.pleaseohone);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            getMvpView().showMessage(R.string.pleasecode);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("mobilePhone", phone);
        params.put("sign", MD5.md5(phone + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        params.put("type", "check");
        params.put("smsCode", code);

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_APPFGETANDCHECKCODE, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            if (response != null && response.getError() == 0) {
                                // Returns the captured phone and code with the response so the
                                // view has all three together.
                                getMvpView().authConfirmCode(response, phone, code);
                            }
                            getMvpView().onResult(response);
                        },
                        throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // No onResult here; handleApiError receives the throwable.
                            handleApiError(throwable);
                        })
        );
    }


}
