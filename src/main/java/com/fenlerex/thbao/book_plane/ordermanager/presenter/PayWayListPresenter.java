/*
 * Backs a payment-method screen: it turns a PaymentInfo into payment choices, submits the chosen
 * payment to the server and reports the outcome to the attached view. initPayWays builds
 * single-method choices, while initMultiPayWays pairs a company-side method with a personal-side
 * method for split payments. The balance, shouxin and auth-code calls post form maps and drive the
 * loading indicator. The Alipay and WeChat calls only fetch signed parameters, which the view
 * receives through signAliPay and signWxPay. Every request runs on the io scheduler, is delivered
 * on the ui scheduler and is added to the shared CompositeDisposable.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PayBean;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.PayWayListMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.PayWayListMvpView;
import com.fenlerex.thbao.book_train.bean.pay.PaymentInfo;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.result.ResultWeChat;
import com.fenlerex.thbao.modules.mywallet.bean.AlipaySign;
import com.fenlerex.thbao.modules.mywallet.bean.Recharge;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PayWayListPresenter<V extends PayWayListMvpView> extends BasePresenter<V>
        implements PayWayListMvpPresenter<V> {

    /**
     * Injected constructor that passes every collaborator to BasePresenter, which supplies
     * getDataManager, getApiHelper, getSchedulerProvider and getCompositeDisposable to the methods
     * below.
     */
    @Inject
    public PayWayListPresenter(
            DataManager dataManager,
            ApiHelper apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {

        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);

    }

    /**
     * Pays from the wallet balance after a local password check. An empty password, or one for
     * which isStringLength(pwd, 6) reports true, stops with a message and no request is sent. The
     * password leaves the device only as its MD5 hash. On success the view gets balancePay with
     * the response, recharge and payBean, and onResult is called in every delivered case.
     */
    public void balancePay(String pwd, PayBean payBean, Recharge mRecharge) {

        if (StringUtil.isNullOrEmpty(pwd)) {
            getMvpView().showMessage(R.string.please_input_emptypassword);
            return;
        }
        if (StringUtil.isStringLength(pwd, 6)) {
            getMvpView().showMessage(R.string.password_lenght_six);
            return;
        }
        Map<String, Object> postParams = new HashMap<>();
        postParams.put("companyId", AppConfig.COMPANY_ID);
        // outTradeNo is filled from getId here, while the sign two lines down is built from
        // getOutTradeNo.
        postParams.put("outTradeNo", mRecharge.getId());
        postParams.put("totalFee", payBean.getPayMoney());
        postParams.put("businessType", mRecharge.getTradeType());
        postParams.put("payPwd", MD5.md5(pwd));
        // The sign is the MD5 of COMPANY_ID, the recharge's outTradeNo and PRIVATE_KEY
        // concatenated in that order. signWxPay and shouxinPay use the same recipe.
        postParams.put("sign", MD5.md5(AppConfig.COMPANY_ID + mRecharge.getOutTradeNo() + AppConfig.PRIVATE_KEY));
        // Only company-side payments (isPrivate false) carry businessStatus, so a private payment
        // sends neither businessStatus nor checkAuthOnly.
        if (!payBean.isPrivate()) {
            postParams.put("businessStatus", 1);
            if (mRecharge.isMultiPay()) {
                // 混合支付验证，混合支付需传该字段
                postParams.put("checkAuthOnly", true);
            }
        }
        getMvpView().showLoadingView();
        this.getCompositeDisposable().add(this.getApiHelper()
                .post(AppConfig.URL_PAYBALANCE, postParams, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponse -> {
                    // The response can arrive after the view has been detached, so every callback
                    // returns before touching the view in that case.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    BaseResponse resp = baseResponse;

                    // A null response or a non-zero error skips the success callback. onResult
                    // still receives the response, even when it is null.
                    if (resp != null && resp.getError() == 0) {
                        getMvpView().balancePay(resp, mRecharge, payBean);
                    }
                    getMvpView().onResult(resp);

                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // On a network or parsing failure the view is told to offer a retry before the
                    // base class handles the error.
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
    }

    /**
     * Requests Alipay signing data for the recharge, with no local validation and no loading view.
     * For a mixed payment the amount is only the personal share. For example, a mixed order with
     * personalPayPrice 120 and amount 300 sends 120; otherwise it sends 300.
     */
    @Override
    public void signAliPay(Recharge mRecharge) {
        Map<String, Object> postParams = new HashMap<>();
        postParams.put("subject", mRecharge.getOutTradeNo());
        postParams.put("outTradeNo", mRecharge.getOutTradeNo());
        double amount = mRecharge.isMultiPay() ? mRecharge.getPersonalPayPrice() : mRecharge.getAmount();
        postParams.put("amount", amount);
        postParams.put("body", amount);
        // requestVerify is the MD5 of memberId, outTradeNo and a fixed suffix concatenated.
        // signWxPay builds it the same way.
        postParams.put("requestVerify", MD5.md5(mRecharge.getMemberId() + mRecharge.getOutTradeNo() + "paycommon_request_param_check_ok"));
        postParams.put("businessType", mRecharge.getTradeType());
        this.getCompositeDisposable().add(this.getApiHelper()
                .post(AppConfig.URL_ALIPAY_SIGN, postParams, AlipaySign.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(alipayResponse -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    AlipaySign resp = alipayResponse;

                    if (resp != null && resp.getError() == 0) {
                        getMvpView().signAliPay(resp);
                    }
                    getMvpView().onResult(resp);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));

    }

    /**
     * Requests WeChat Pay parameters, but only when the WeChat app is installed; otherwise a
     * message is shown and nothing is posted. The session token from DataManager is always
     * included.
     */
    @Override
    public void signWxPay(Recharge mRecharge) {
        if (!checkWXAppInstanlled(App.getInstance())) {
            getMvpView().showMessage(R.string.no_instanlled_wx);
            return;
        }
        Map<String, Object> postParams = new HashMap<>();
        String token = getDataManager().getToken();
        postParams.put("company_id", AppConfig.COMPANY_ID);
        postParams.put("token", token);
        // When mRecharge is null, only company_id and token are posted.
        if (mRecharge != null) {
            postParams.put("businessType", mRecharge.getTradeType());//业务类型
            postParams.put("outTradeNo", mRecharge.getOutTradeNo());//商家订单号
            double amount = mRecharge.isMultiPay() ? mRecharge.getPersonalPayPrice() : mRecharge.getAmount();
            postParams.put("amount", amount); //订单总金额
            // If the recharge has no detail text, both body and subject fall back to the order
            // number.
            if (StringUtil.isNullOrEmpty(mRecharge.getDetail())) {
                postParams.put("body", mRecharge.getOutTradeNo());// 商品的描述
                postParams.put("subject", mRecharge.getOutTradeNo());// 主题
            } else {
                postParams.put("body", mRecharge.getDetail());// 商品的描述
                postParams.put("subject", mRecharge.getDetail());// 主题
            }
            postParams.put("attach", mRecharge.getTradeType());//自定义的附加参数/备注信息
            postParams.put("requestVerify", MD5.md5(mRecharge.getMemberId() + mRecharge.getOutTradeNo() + "paycommon_request_param_check_ok"));
            postParams.put("sign", MD5.md5(AppConfig.COMPANY_ID + mRecharge.getOutTradeNo() + AppConfig.PRIVATE_KEY));
        }
        this.getCompositeDisposable().add(this.getApiHelper()
                .post(AppConfig.URL_WECHAT_PAY, postParams, ResultWeChat.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(wechatResponse -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    ResultWeChat resp = wechatResponse;

                    if (resp != null && resp.getError() == 0) {
                        getMvpView().signWxPay(resp);
                    }
                    getMvpView().onResult(resp);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));

    }

    /**
     * Creates a WeChat API object for the given context and the configured app id, then asks it
     * whether the WeChat app is installed. A new object is created on each call.
     */
    public static boolean checkWXAppInstanlled(Context context) {
        return WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID").isWXAppInstalled();
    }

    /**
     * Pays through the shouxin channel with the same password checks as balancePay. It differs in
     * that the member id comes from the stored User, the remark travels as expand_str, and
     * businessStatus is always sent, as the string "1". Unlike balancePay, its failure path
     * dismisses the loading view.
     */
    public void shouxinPay(String pwd, Recharge recharge, PayBean mPayBean) {
        /*首信易支付*/
        User user = getDataManager().getUser();
        if (StringUtil.isNullOrEmpty(pwd)) {
            getMvpView().showMessage(R.string.please_input_emptypassword);
            return;
        }
        if (StringUtil.isStringLength(pwd, 6)) {
            getMvpView().showMessage(R.string.password_lenght_six);
            return;
        }
        Map<String, Object> postParams = new HashMap<>();
        postParams.put("company_id", AppConfig.COMPANY_ID);
        postParams.put("outTradeNo", recharge.getId());
        postParams.put("totalFee", mPayBean.getPayMoney());
        // checkAuthOnly is added only when the order is a mixed payment and this PayBean is not
        // the private side.
        if (recharge.isMultiPay() && !mPayBean.isPrivate()) {
            postParams.put("checkAuthOnly", true);
        }
        postParams.put("businessType", recharge.getTradeType());
        postParams.put("expand_str", recharge.getRemark());
        postParams.put("member_id", user.getId());
        postParams.put("payPwd", MD5.md5(pwd));
        postParams.put("sign", MD5.md5(AppConfig.COMPANY_ID + recharge.getOutTradeNo() + AppConfig.PRIVATE_KEY));
        postParams.put("businessStatus", "1");
        getMvpView().showLoadingView();
        this.getCompositeDisposable().add(this.getApiHelper()
                .post(AppConfig.URL_SHOUXINPAY, postParams, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(shouxinResponse -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    BaseResponse resp = shouxinResponse;
                    if (resp != null && resp.getError() == 0) {
                        getMvpView().shouxinPay(resp, recharge, mPayBean);
                    }
                    getMvpView().onResult(resp);

                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * 付款码支付--校验
     */

    public void authCodePay(String outTradeNo, String payAuthCode, PayBean mPayBean) {
        // Posts the order number and the payment code for verification. The response type
        // AlipaySign is assigned to a BaseResponse, so its error code is read the same way as
        // elsewhere. On success the view gets only the PayBean through checkAuthCode.
        getMvpView().showLoadingView();
        Map<String, Object> postParams = new HashMap<>();
        postParams.put("outTradeNo", outTradeNo);
        postParams.put("payAuthCode", payAuthCode);
        this.getCompositeDisposable().add(this.getApiHelper()
                .post(AppConfig.URL_CHECK_AUTH_CODE, postParams, AlipaySign.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    BaseResponse resp = response;
                    if (resp != null && resp.getError() == 0) {
                        getMvpView().checkAuthCode(mPayBean);
                    }
                    getMvpView().onResult(resp);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * Builds the list of single payment choices in a fixed order: auth code or credit, then
     * wallet, Alipay and WeChat. An entry is added only when its flag in getWays is set.
     */
    public List<PayBean> initPayWays(PaymentInfo payInfo) {
        PaymentInfo.WaysBean waysPublic = payInfo.getWays();
        List<PayBean> data = new ArrayList<>();

        /*授权码支付*/
        if (waysPublic.isAuthcodepay()) {
            // Auth-code and credit payment exclude each other. If both flags are true, only the
            // auth-code entry is added and credit is dropped.
            data.add(new PayBean(R.drawable.ic_credit_logo, getString(R.string.authorization_code_payment), "", PayBean.PAY_AUTH_CODE));

        } else if (waysPublic.isCreditpay()) {
            //单纯信用支付
            data.add(new PayBean(R.drawable.ic_credit_logo, getString(R.string.credit_payment), payInfo.getQuotaMark(), PayBean.PAY_CREDIT));
        }
         /*天行宝支付 或 公司天行宝支付*/
        if (waysPublic.isThpay()) {
            // A credit account shows the company wallet title and type PAY_TH_WALLET_COM;
            // otherwise the personal wallet is used. Either entry shows the basic account as its
            // subtitle.
            String thTitle = payInfo.isCredit() ? getString(R.string.company_fenlerex_bao) : getString(R.string.fenlerex_wallet);
            int btnType = payInfo.isCredit() ? PayBean.PAY_TH_WALLET_COM : PayBean.PAY_TH_WALLET;//余额支付显示类型
            data.add(new PayBean(R.drawable.ic_tianhangbox, thTitle, payInfo.getBasicAccount(), btnType));
        }

        /*支付宝支付*/
        if (waysPublic.isAlipay()) {
            data.add(new PayBean(R.drawable.ic_alipay, getString(R.string.alipay), "", PayBean.PAY_ZHIFUBAO));
        }

        /*微信支付*/
        if (waysPublic.isWxpay()) {
            data.add(new PayBean(R.drawable.ic_weixin, getString(R.string.wechat), "", PayBean.PAY_WEIXIN));
        }
        return data;
    }

    /**
     * Builds split-payment options, each a two-element list holding a company method first and a
     * personal method second. Company methods come from getWays and are priced at companyPayPrice;
     * personal methods come from getWaysPersonal and are priced at personalPayPrice.
     */
    public List<List<PayBean>> initMultiPayWays(PaymentInfo payInfo) {

        List<List<PayBean>> mixPayTemp = new ArrayList<>();
        List<PayBean> mixPayGlq = new ArrayList<>();/*公司支付*/
        List<PayBean> mixPaySec = new ArrayList<>();/*个人支付*/
        PaymentInfo.WaysBean waysPublic = payInfo.getWays();
        if (waysPublic.isAuthcodepay()) {
            mixPayGlq.add(new PayBean(R.drawable.ic_credit_logo, getString(R.string.authorization_code_payment), "", PayBean.PAY_AUTH_CODE));
        }
        if (waysPublic.isThpay()) {
            mixPayGlq.add(new PayBean(R.drawable.ic_tianhangbox, getString(R.string.company_fenlerex_bao), "", PayBean.PAY_TH_WALLET_COM, payInfo.getCompanyPayPrice()));
        }
        if (waysPublic.isCreditpay()) {
            mixPayGlq.add(new PayBean(R.drawable.ic_credit_logo, getString(R.string.credit_payment), payInfo.getQuotaMark(), PayBean.PAY_CREDIT, payInfo.getCompanyPayPrice()));
        }

        // Personal-side methods are added in the order Alipay, WeChat, wallet, and that order is
        // carried into the pairs.
        PaymentInfo.WaysBean waysPrivate = payInfo.getWaysPersonal();
        if (waysPrivate.isAlipay()) {
            mixPaySec.add(new PayBean(R.drawable.ic_alipay, getString(R.string.alipay), "", PayBean.PAY_ZHIFUBAO, payInfo.getPersonalPayPrice()));
        }
        if (waysPrivate.isWxpay()) {
            mixPaySec.add(new PayBean(R.drawable.ic_weixin, getString(R.string.wechat), "", PayBean.PAY_WEIXIN, payInfo.getPersonalPayPrice()));
        }
        if (waysPrivate.isThpay()) {
            mixPaySec.add(new PayBean(R.drawable.ic_tianhangbox, getString(R.string.fenlerex_wallet), "", PayBean.PAY_TH_WALLET, payInfo.getPersonalPayPrice()));
        }

        /*公司支付与个人支付两两组合*/
        if (!mixPayGlq.isEmpty() && !mixPaySec.isEmpty()) {
            // Produces every company-by-personal combination. For example, auth code and company
            // wallet against Alipay, WeChat and wallet give 2 × 3 = 6 pairs, grouped by company
            // method. If either side is empty, the result is an empty list.
            for (PayBean glq : mixPayGlq) {
                for (PayBean sec : mixPaySec) {
                    List<PayBean> tempGlq1 = new ArrayList<>();
                    tempGlq1.add(glq);
                    tempGlq1.add(sec);
                    mixPayTemp.add(tempGlq1);
                }
            }
        }
        return mixPayTemp;
    }

    /**
     * Fetches the member profile with an empty parameter map and HTTP_CANCEL_DIALOG as the dialog
     * option. The raw response string is parsed with Gson, and a successful result is stored
     * through saveUserMemberInfo before onResult is called.
     */
    public void getMemberInfo() {
        HashMap<String, Object> params = new HashMap<>();
        this.httpPost(Statics.HTTP_CANCEL_DIALOG, AppConfig.URL_USERINFO, params, response -> {
            try {
                // Any exception while parsing or handling the response is caught and printed, so
                // in that case onResult is not called at all.
                UserInfoResult userInfoResult = new Gson().fromJson(response, UserInfoResult.class);
                if (userInfoResult != null && userInfoResult.getError() == 0) {
                    getDataManager().saveUserMemberInfo(userInfoResult);
                }
                getMvpView().onResult(userInfoResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, null);
    }
}
