/*
 * Drives the SMS code steps for password reset and registration. Each public method shows the
 * loading view and builds a form map with the company id, the phone and an MD5 sign. It posts that
 * map through ApiHelper on the io scheduler and handles the reply on the ui scheduler. Every
 * subscription goes into the CompositeDisposable held by BasePresenter, and each callback first
 * checks that the view is still attached. A reply with error 0 triggers the matching success
 * callback on the view, onResult receives every reply that arrives, and exceptions go to
 * handleApiError.
 */
package com.fenlerex.thbao.modules.login.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.login.presenter.interf.ForgetPwdMvpPresenter;
import com.fenlerex.thbao.modules.login.view.ForgetPwdMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class ForgetPwdPresenter<V extends ForgetPwdMvpView> extends BasePresenter<V> implements ForgetPwdMvpPresenter<V> {

    /**
     * Sent as the type field. The one endpoint URL_APPFGETANDCHECKCODE sends a code when type is
     * SEND and verifies one when type is CHECK.
     */
    private static final String SEND = "send"; //发送验证码的标识
    private static final String CHECK = "check"; //验证验证码的标识

    @Inject
    public ForgetPwdPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getCode(String phoneNum) {
        // The loading view is shown before the request and dismissed on both the reply and error
        // paths, so any new exit from these callbacks has to dismiss it as well.
        getMvpView().showLoadingView();

        HashMap<String, String> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("mobilePhone", phoneNum);
        // The sign is the MD5 of phone, then company id, then private key, joined in that order;
        // every request in this class builds it the same way.
        params.put("sign", MD5.md5(phoneNum + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        params.put("type", SEND);

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_APPFGETANDCHECKCODE, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        // MyConsumer's own accept runs before the attach check, so it sees the
                        // reply even after the view has gone.
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        // A null reply skips getCode but is still passed to onResult, so the
                        // view's onResult has to cope with null.
                        if (response != null && response.getError() == 0) {
                            getMvpView().getCode(response);
                        }
                        getMvpView().onResult(response);
                        getMvpView().dismissLoadingView();
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    // The error path dismisses the loading view itself and then hands the
                    // throwable to handleApiError from BasePresenter.
                    handleApiError(throwable);
                }));
    }

    /**
     * 发送注册接口
     *
     * @param phone
     */
    @Override
    public void getRegisterCode(String phone) {
        // Registration code request: it adds device=android, sends no type field and posts to
        // URL_REGISTERCODE instead of the shared send/check endpoint.
        getMvpView().showLoadingView();
        HashMap<String, String> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("sign", MD5.md5(phone + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        params.put("device", "android");
        params.put("mobilePhone", phone);

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_REGISTERCODE, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Here onResult runs before getCode, the reverse of the order in getCode's
                    // callback.
                    getMvpView().onResult(response);
                    if (response != null && response.getError() == 0) {
                        getMvpView().getCode(response);
                    }
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * 验证注册验证码
     *
     * @param phone
     * @param code
     */
    public void verRegisterCode(String phone, String code) {
        // Verifies a registration code at URL_CONFIRMRCODE. The entered code is sent in the code
        // field, and on error 0 the phone and code this method was called with are handed back to
        // commitRegisterCode.
        getMvpView().showLoadingView();
        HashMap<String, String> params = new HashMap<>();

        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("sign", MD5.md5(phone + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        params.put("device", "android");
        params.put("mobilePhone", phone);
        params.put("code", code);

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_CONFIRMRCODE, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (response != null && response.getError() == 0) {
                        getMvpView().commitRegisterCode(response, phone, code);
                    }
                    getMvpView().onResult(response);

                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * 确认验证码
     *
     * @param phoneNum
     * @param code
     */
    public void confirmCode(String phoneNum, String code) {
        // Uses the same endpoint as getCode with type CHECK. The entered code goes in the smsCode
        // field here, not in code as in verRegisterCode.
        getMvpView().showLoadingView();

        HashMap<String, String> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("mobilePhone", phoneNum);
        params.put("sign", MD5.md5(phoneNum + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        params.put("type", CHECK);
        params.put("smsCode", code);

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_APPFGETANDCHECKCODE, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (response != null && response.getError() == 0) {
                        // phoneNum and code are captured from the call and passed on, so the view
                        // gets back exactly the values that were verified.
                        getMvpView().confirmResetCode(response, phoneNum, code);
                    }
                    getMvpView().onResult(response);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }


}
