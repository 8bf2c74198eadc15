/*
 * Drives the wallet's bank card screens. addBankCard checks the form fields and posts the card
 * details. bankcardAdvance posts a ticket, a verification code and a member bank id. setSinaPayPwd
 * requests the pay password step. Each call builds a parameter map and posts it through ApiHelper
 * on the io scheduler, observes on the ui scheduler, and adds the subscription to the shared
 * CompositeDisposable. Replies are ignored once the view has detached. The presenter keeps no
 * state between calls, so the caller must supply the ticket and member bank id that
 * bankcardAdvance needs.
 */
package com.fenlerex.thbao.modules.mywallet.presenter;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.mywallet.bean.AddBrankBean;
import com.fenlerex.thbao.modules.mywallet.bean.SetSinaPayPwd;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.AddBankCardsMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.AddBankCardsMvpView;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddBankCardsPresenter<V extends AddBankCardsMvpView> extends BasePresenter<V>
        implements AddBankCardsMvpPresenter<V> {

    @Inject
    public AddBankCardsPresenter(DataManager dataManager,
                                 ApiHelper apiHelper,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * 添加银行卡
     *
     * @param mobile_phone 手机号 预留
     * @param account      账号
     * @param bankaccount  支行名称 开户行名称
     */
    @Override
    public void addBankCard(String bankId, String province, String city,
                            String mobile_phone, String account, String bankCode, String
                                    bankaccount, String cardode) {
        // Without a stored user there is no id to sign with, so the call ends quietly without any
        // message.
        User user = getDataManager().getUser();
        if (user == null) {
            return;
        }
        // Fields are checked in a fixed order: card number, province, phone present, phone format,
        // card type, bank. The first failure shows its message and stops, so the user sees one
        // message at a time. City and branch name are never checked.
        if (StringUtil.isNullOrEmpty(account)) {
            getMvpView().showMessage(R.string.please_input_bank_card_num);
            return;
        }
        if (StringUtil.isNullOrEmpty(province)) {
            getMvpView().showMessage(R.string.please_select_the_province_and_city_of_card_opening);
            return;
        }

        if (StringUtil.isNullOrEmpty(mobile_phone)) {
            getMvpView().showMessage(R.string.please_input_kaihu_phone);
            return;
        }
        // Only reached with a non-empty phone, so RegexUtils judges the format alone.
        if (!RegexUtils.isMobilePhoneNumber(mobile_phone)) {
            getMvpView().showMessage(R.string.please_write_phone);
            return;
        }

        if (StringUtil.isNullOrEmpty(cardode)) {
            getMvpView().showMessage(R.string.please_choose_bank_card_type);
            return;
        }
        if (StringUtil.isNullOrEmpty(bankCode)) {
            getMvpView().showMessage(R.string.please_choose_bank_card);
            return;
        }
        // The loading view appears only after validation passes, and both subscriber branches
        // below dismiss it so it cannot stay on screen.
        getMvpView().showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("province", province);
        params.put("city", city);
        params.put("mobilePhone", mobile_phone);
        // Spaces typed for readability are stripped before sending; for example, "1234 5678" is
        // sent as "12345678".
        params.put("account", account.replace(" ", ""));
        params.put("bankCode", bankCode);
        params.put("branchName", bankaccount);
        params.put("bankCardtype", cardode);
        // The same signature formula as the other wallet calls is used (user id, company id,
        // private key), though the user id itself is not sent as a parameter here.
        params.put("sign", MD5.md5(user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        getCompositeDisposable()
                .add(getApiHelper().post(AppConfig.URL_BINDBANK, params, AddBrankBean.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            AddBrankBean bean = response;
                            // The view's addBankCard callback fires only for a non-null bean with
                            // error 0; onResult below receives the bean in every case, null
                            // included.
                            if (bean != null && bean.getError() == 0) {
                                getMvpView().addBankCard(bean);
                            }

                            getMvpView().onResult(bean);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        }));
    }

    /**
     * 绑定银行卡
     */
    @Override
    public void bankcardAdvance(String ticket, String validCode, int memberBankId) {
        // A raw Map lets memberBankId go in as an Integer next to the String values. This call
        // shows no loading view and does no user or field checks.
        Map params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("ticket", ticket);
        params.put("validCode", validCode);
        params.put("memberBankId", memberBankId);
        getCompositeDisposable()
                .add(getApiHelper().post(AppConfig.URL_BINDBANK_ADVANCE, params, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            BaseResponse result = response;
                            // Error 0 triggers the bankCardAdvance callback; onResult follows
                            // either way.
                            if (result.getError() == 0) {
                                getMvpView().bankCardAdvance(result);
                            }

                            getMvpView().onResult(result);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // No loading view was shown for this request, so only the shared error
                            // handling runs.
                            handleApiError(throwable);
                        }));
    }


    /**
     * 设置支付密码
     */
    @Override
    public void setSinaPayPwd() {
        // The parameter map stays empty: no company id or signature is added for this request.
        getMvpView().showLoadingView();
        HashMap<String, String> params = new HashMap<>();
        getCompositeDisposable()
                .add(getApiHelper().post(AppConfig.URL_SET_SINA_PAYPWD, params, SetSinaPayPwd.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            SetSinaPayPwd result = response;
                            // As in the other calls, the specific callback runs only on error 0,
                            // while onResult always follows.
                            if (result.getError() == 0) {
                                getMvpView().setSinaPayPwd(result);
                            }

                            getMvpView().onResult(result);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // The loading view is dismissed before the shared error handling so a
                            // failed request does not leave it showing.
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        }));
    }

}
