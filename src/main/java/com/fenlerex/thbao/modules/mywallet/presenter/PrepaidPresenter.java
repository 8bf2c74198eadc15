/*
 * Handles a top-up in separate calls. rechargePay posts the entered amount to the pay-common
 * endpoint and passes the ResultRecharge to the view. signAliPay and signWxPay each take a
 * Recharge order and request signing data from the matching payment endpoint. Each request is
 * added to the shared CompositeDisposable, runs on the io scheduler and delivers on the ui
 * scheduler. Every callback first checks that the view is still attached. Every path that is not a
 * success calls resetStatus on the view before anything else is reported.
 */
package com.fenlerex.thbao.modules.mywallet.presenter;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.result.ResultWeChat;
import com.fenlerex.thbao.modules.mywallet.bean.AlipaySign;
import com.fenlerex.thbao.modules.mywallet.bean.Recharge;
import com.fenlerex.thbao.modules.mywallet.bean.ResultRecharge;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.PrepaidMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.PrepaidMvpView;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 充值
 */
public class PrepaidPresenter<V extends PrepaidMvpView> extends BasePresenter<V>
        implements PrepaidMvpPresenter<V> {
    @Inject
    public PrepaidPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void rechargePay(String moneyNumber) {
        // Without a stored user there is no member_id to send, so the call returns without showing
        // any message.
        User user = getDataManager().getUser();
        if (user == null) return;

        // A null or empty amount is rejected before any network call. Any other string is sent
        // exactly as typed, without being parsed as a number.
        if (StringUtil.isNullOrEmpty(moneyNumber)) {
            getMvpView().showMessage(R.string.input_recharge_num);
            return;
        }

        Map<String, String> mapPhone = new HashMap<>();
        mapPhone.put("company_id", AppConfig.COMPANY_ID);
        mapPhone.put("business_type", "recharge");
        mapPhone.put("member_id", user.getId());
        // out_trade_no is the literal "new", and the sign below concatenates the same literal, so
        // the two must change together.
        mapPhone.put("out_trade_no", "new");
        mapPhone.put("amount", moneyNumber);
        // The sign is the MD5 of COMPANY_ID + "new" + PRIVATE_KEY, in that order. member_id and
        // amount are not part of it.
        mapPhone.put("sign", MD5.md5(AppConfig.COMPANY_ID
                + "new"
                + AppConfig.PRIVATE_KEY));
        // The subscription is tracked in the presenter's CompositeDisposable. The post runs on io
        // and the result is handled on ui, where touching the view is allowed.
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_PAYCOMMON,
                mapPhone, ResultRecharge.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resultRecharge -> {
                            // If the view has been detached, the result is dropped without calling
                            // the view.
                            if (!isViewAttached()) return;
                            if (resultRecharge != null && resultRecharge.getError() == 0) {
                                getMvpView().rechargePay(resultRecharge);
                            } else {
                                getMvpView().resetStatus();
                            }
                            // onResult is called after either rechargePay or resetStatus, so it
                            // sees success and error responses alike.
                            getMvpView().onResult(resultRecharge);
                        },
                        throwable -> {
                            if (!isViewAttached()) return;
                            getMvpView().resetStatus();
                            // Network and parse failures reset the view first and then go to
                            // handleApiError, and onResult is not called.
                            handleApiError(throwable);
                        }));
    }

    @Override
    public void signAliPay(Recharge recharge) {
        Map<String, String> params = new HashMap<>();
        // subject and outTradeNo both carry the trade number, while amount and body both carry the
        // amount as text. The + "" already makes a String, so String.valueOf returns it unchanged.
        params.put("subject", recharge.getOutTradeNo());
        params.put("outTradeNo", recharge.getOutTradeNo());
        params.put("amount", String.valueOf(recharge.getAmount() + ""));
        params.put("body", String.valueOf(recharge.getAmount() + ""));
        // requestVerify is the MD5 of member id, then trade number, then the fixed suffix.
        // Changing the order changes the digest. For example, member "12" and trade "A1" hash the
        // string "12A1paycommon_request_param_check_ok".
        params.put("requestVerify", MD5.md5(recharge.getMemberId()
                + recharge.getOutTradeNo()
                + "paycommon_request_param_check_ok"));
        params.put("businessType", "recharge");

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_ALIPAY_SIGN,
                params, AlipaySign.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(alipaySign -> {
                            if (!isViewAttached()) return;
                            if (alipaySign != null && alipaySign.getError() == 0) {
                                getMvpView().signAliPay(alipaySign);
                            } else {
                                getMvpView().resetStatus();
                            }
                            getMvpView().onResult(alipaySign);
                        },
                        throwable -> {
                            if (!isViewAttached()) return;
                            getMvpView().resetStatus();
                            handleApiError(throwable);
                        }));
    }

    @Override
    public void signWxPay(Recharge recharge) {
        // The WeChat check comes first, so no request is sent when the app is missing. The view
        // shows a message and is reset at once.
        if (!checkWXAppInstanlled(App.getInstance())) {
            getMvpView().showMessage(R.string.no_instanlled_wx);
            getMvpView().resetStatus();
            return;
        }

        Map<String, String> params = new HashMap<>();
        // company_id and token are always sent. When recharge is null, none of the order fields,
        // requestVerify or sign are added, yet the request still goes out.
        String token = getDataManager().getToken();
        params.put("company_id", AppConfig.COMPANY_ID);
        params.put("token", token);
        if (recharge != null) {
            params.put("businessType", "recharge");
            params.put("outTradeNo", recharge.getOutTradeNo());
            params.put("amount", String.valueOf(recharge.getAmount()));
            // An empty or null detail falls back to the trade number for both body and subject.
            if (StringUtil.isNullOrEmpty(recharge.getDetail())) {
                params.put("body", recharge.getOutTradeNo());
                params.put("subject", recharge.getOutTradeNo());
            } else {
                params.put("body", recharge.getDetail());
                params.put("subject", recharge.getDetail());
            }
            // attach carries the order's trade type, so it comes back with the WeChat payment
            // result.
            params.put("attach", recharge.getTradeType());
            params.put("requestVerify", MD5.md5(recharge.getMemberId()
                    + recharge.getOutTradeNo()
                    + "paycommon_request_param_check_ok"));
            // This sign uses the real trade number where rechargePay used "new", with the same
            // COMPANY_ID prefix and PRIVATE_KEY suffix.
            params.put("sign", MD5.md5(AppConfig.COMPANY_ID
                    + recharge.getOutTradeNo()
                    + AppConfig.PRIVATE_KEY));
        }

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_WECHAT_PAY,
                params, ResultWeChat.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resultWeChat -> {
                            // Same handling as the other two requests: success goes to signWxPay,
                            // anything else resets the view, and onResult always follows.
                            if (!isViewAttached()) return;
                            if (resultWeChat != null && resultWeChat.getError() == 0) {
                                getMvpView().signWxPay(resultWeChat);
                            } else {
                                getMvpView().resetStatus();
                            }
                            getMvpView().onResult(resultWeChat);
                        },
                        throwable -> {
                            if (!isViewAttached()) return;
                            getMvpView().resetStatus();
                            handleApiError(throwable);
                        }));
    }

    /**
     * Builds an IWXAPI for the given context and asks it whether WeChat is installed. It is static
     * and reads no presenter state; signWxPay passes the application instance.
     */
    public static boolean checkWXAppInstanlled(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        return api.isWXAppInstalled();
    }
}
