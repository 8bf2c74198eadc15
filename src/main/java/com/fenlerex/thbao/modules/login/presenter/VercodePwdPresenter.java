/*
 * Presenter for the SMS-code steps that come before a password reset and a registration:
 * requesting a code and checking a code the user typed. Reset codes and registration codes use
 * separate requests. Reset send and check share one endpoint told apart by a "type" field, while
 * registration uses its own send and confirm endpoints with a "device" field. Every request
 * carries the company id and an MD5 sign of phone, company id and PRIVATE_KEY. Replies come back
 * on the ui scheduler, are ignored once the view detaches, fire the view's matching callback only
 * for error code 0, and always reach onResult.
 */
package com.fenlerex.thbao.modules.login.presenter;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.login.presenter.interf.VercodeMvpPresenter;
import com.fenlerex.thbao.modules.login.view.VercodeMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class VercodePwdPresenter<V extends VercodeMvpView> extends BasePresenter<V>
        implements VercodeMvpPresenter<V> {
    /**
     * These values fill the "type" field of the shared reset-code endpoint: SEND is used by
     * getCode to request a code, and CHECK by confirmCode to verify one.
     */
    private static final String CHECK = "check";
    private static final String SEND = "send";

    @Inject
    public VercodePwdPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Requesting a reset code does no input check and shows no loading view, so an empty phone
     * number is still posted.
     */
    @Override
    public void getCode(String phoneNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", AppConfig.COMPANY_ID);
        map.put("mobilePhone", phoneNum);
        // The sign input is phone + COMPANY_ID + PRIVATE_KEY with no separators. Changing that
        // order produces a different digest.
        map.put("sign", MD5.md5(phoneNum + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        map.put("type", SEND);
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_APPFGETANDCHECKCODE, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) return;
                    BaseResponse userResult = response;
                    if (userResult != null && userResult.getError() == 0) {
                        // getCode on the view fires only for error code 0. Any other code reaches
                        // the view only through onResult.
                        getMvpView().getCode(userResult);
                    }
                    getMvpView().onResult(userResult);
                }, throwable -> {
                    if (!isViewAttached()) return;
                    handleApiError(throwable);
                })
        );
    }

    @Override
    public void confirmCode(String phone, String code) {
        // An empty code returns before showLoadingView, so no loading view is left on screen when
        // the input is rejected.
        if (TextUtils.isEmpty(code)) {
            getMvpView().showMessage(R.string.pleasecode);
            return;
        }
        getMvpView().showLoadingView();
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", AppConfig.COMPANY_ID);
        map.put("mobilePhone", phone);
        map.put("sign", MD5.md5(phone + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        map.put("type", CHECK);
        // A check request repeats the send fields, with type set to CHECK, and adds the typed code
        // as "smsCode".
        map.put("smsCode", code);
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_APPFGETANDCHECKCODE, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) return;
                    BaseResponse userResult = response;
                    if (userResult != null && userResult.getError() == 0) {
                        getMvpView().confirmCode(userResult);
                    }
                    getMvpView().onResult(userResult);
                    // The loading view is hidden after onResult on every delivered reply. If the
                    // view has detached, the early return skips both calls.
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) return;
                    // On failure the loading view is hidden first, then handleApiError reports the
                    // error.
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                })
        );
    }

    /**
     * 发送短信验证码获取
     *
     * @param phone
     */
    @Override
    public void getRegisterCode(String phone) {
        // Registration codes use their own endpoint, send "device" instead of "type", and show a
        // loading view that both reply paths hide while a view is attached.
        getMvpView().showLoadingView();
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", AppConfig.COMPANY_ID);
        map.put("sign", MD5.md5(phone + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        map.put("device", "android");
        map.put("mobilePhone", phone);
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_REGISTERCODE, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) return;
                    BaseResponse userResult = response;
                    if (userResult != null && userResult.getError() == 0) {
                        getMvpView().getRegisterCode(userResult);
                    }
                    getMvpView().onResult(userResult);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) return;
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                })
        );
    }

    /**
     * 注册短信验证码验证
     *
     * @param phone
     * @param code
     */
    @Override
    public void verRegisterCode(String phone, String code) {
        getMvpView().showLoadingView();
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", AppConfig.COMPANY_ID);
        map.put("sign", MD5.md5(phone + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        map.put("device", "android");
        map.put("mobilePhone", phone);
        // Unlike confirmCode, the registration check sends the typed code under "code", not
        // "smsCode", and does not reject an empty value before posting.
        map.put("code", code);
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_CONFIRMRCODE, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The same detach guard applies here, so a late reply neither calls
                    // verRegisterCode nor touches the loading view.
                    if (!isViewAttached()) return;
                    BaseResponse userResult = response;
                    if (userResult != null && userResult.getError() == 0) {
                        // verRegisterCode on the view is the only signal that the code was
                        // accepted. onResult below also runs when it was not.
                        getMvpView().verRegisterCode(userResult);
                    }
                    getMvpView().onResult(userResult);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) return;
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                })
        );
    }
}
