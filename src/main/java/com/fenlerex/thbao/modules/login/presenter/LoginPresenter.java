/*
 * Handles password login and SMS-code login. Both login methods validate input with isLogin, show
 * the loading view and post a signed form. On error 0 with data they store the member id through
 * SharedConfig and the phone and token through DataManager, then chain into getMemberInfo.
 * getMemberInfo fetches the user info, saves it, posts LOGIN_SUCCESS, sets RESULT_OK and finishes
 * the activity. sendCode requests the SMS code after checking the phone format. All requests run
 * on the io scheduler with results on ui and are held in the shared CompositeDisposable.
 */
package com.fenlerex.thbao.modules.login.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.SharedConfig;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.userinfo.ResultMemberInfo;
import com.fenlerex.thbao.modules.login.presenter.interf.LoginMvpPresenter;
import com.fenlerex.thbao.modules.login.view.LoginView;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginPresenter<V extends LoginView> extends BasePresenter<V> implements LoginMvpPresenter<V> {

    @Inject
    public LoginPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    @Override
    public void loginEmail(Activity activity, String account, String pwd) {
        // isLogin has already shown a message for the empty field, so returning here needs no
        // other feedback and no loading view is shown.
        if (!isLogin(account, pwd)) {
            return;
        }
        getMvpView().showLoadingView();
        // Only the MD5 of the password is sent, as loginPsw, and the account goes in the
        // mobilePhone field. The sign is built from the account, not from the password.
        String newPsw = MD5.md5(pwd);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("mobilePhone", account);
        hashMap.put("loginPsw", newPsw);
        hashMap.put("companyId", AppConfig.COMPANY_ID);
        hashMap.put("sign", MD5.md5(account + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));

        // 用户登录
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_APPNEWLOGIN, hashMap, ResultMemberInfo.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // There are three outcomes. Error 0 with data continues into getMemberInfo and
                    // leaves the loading view up until that second request answers. Error 0
                    // without data dismisses the view and shows login_faile. Any other error code,
                    // or a null reply, only dismisses the view.
                    if (response != null && response.getError() == 0) {
                        if (response.getData() != null) {
                            getMvpView().showMessage(R.string.login_success);
                            SharedConfig.onSignin(response.getData().getId());
                            getDataManager().setPhone(account);
                            // The token is saved before the user-info request is sent.
                            getDataManager().setToken(response.getData().getToken());
                            getMemberInfo(activity, account, response);

                        } else {
                            getMvpView().dismissLoadingView();
                            getMvpView().showMessage(R.string.login_faile);
                        }
                    } else {
                        getMvpView().dismissLoadingView();
                    }
                    // onResult runs for every reply, including the success path, where
                    // getMemberInfo has only subscribed and has not yet answered.
                    getMvpView().onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }


    /**
     * 验证码登录
     *
     * @param phone
     * @param code
     */
    @Override
    public void loginPhone(Activity activity, String phone, String code) {
        // Code login checks the code in isLogin's password slot, so an empty code shows the
        // empty-password message.
        if (!isLogin(phone, code)) {
            return;
        }
        // The cached city is sent with the code login when present. A null or empty value leaves
        // the city field out of the form.
        String city = getDataManager().getAsString("location_city");
        getMvpView().showLoadingView();
        HashMap<String, String> params = new HashMap<>();

        params.put("mobilePhone", phone);
        params.put("code", code);
        if (!TextUtils.isEmpty(city)) {
            params.put("city", city);
        }
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("sign", MD5.md5(phone + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_APPNEWLOGIN_PHONE, params, ResultMemberInfo.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (response != null && response.getError() == 0) {
                        if (response.getData() != null) {
                            getMvpView().showMessage(R.string.login_success);
                            SharedConfig.onSignin(response.getData().getId());
                            getDataManager().setPhone(phone);
                            getDataManager().setToken(response.getData().getToken());
                            getMemberInfo(activity, phone, response);

                        } else {
                            getMvpView().dismissLoadingView();
                            getMvpView().showMessage(R.string.login_faile);
                        }
                    } else {
                        getMvpView().dismissLoadingView();
                    }
                    getMvpView().onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }


    /**
     * 发送验证码接口
     *
     * @param phoneNum
     */
    @Override
    public void sendCode(String phoneNum) {
        // Empty and badly formatted numbers are rejected locally, each with its own message,
        // before any loading view or request.
        if (TextUtils.isEmpty(phoneNum)) {
            getMvpView().showMessage(R.string.pleaseohone);
            return;
        }
        if (!RegexUtils.isMobilePhoneNumber(phoneNum)) {
            getMvpView().showMessage(R.string.please_input_correct_phone);
            return;
        }
        getMvpView().showLoadingView();

        HashMap<String, String> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("sign", MD5.md5(phoneNum + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        params.put("device", "android");
        params.put("mobilePhone", phoneNum);

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_LOGINPHONECODE, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Unlike the login callbacks, this one dismisses the loading view first on
                    // every reply, because no second request follows.
                    getMvpView().dismissLoadingView();
                    if (response != null && response.getError() == 0) {
                        getMvpView().sendCode(response);
                    }
                    getMvpView().onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }


    /**
     * Returns true only when both values are non-empty. Otherwise it shows a message for the first
     * empty one, checking the account first, and returns false. For example, an empty account and
     * an empty password show only input_account.
     */
    private boolean isLogin(String account, String pwd) {
        if (StringUtil.isNullOrEmpty(account)) {
            getMvpView().showMessage(R.string.input_account);

        } else if (StringUtil.isNullOrEmpty(pwd)) {
            getMvpView().showMessage(R.string.please_input_emptypassword);
        } else {
            return true;
        }
        return false;
    }

    /**
     * Second step of login, called from the login callbacks only after a reply with error 0 and
     * non-null data. resultMemberInfo.getData() must be non-null here, or reading the id throws
     * NullPointerException. The account is used to store the phone again once the info is saved.
     */
    public void getMemberInfo(Activity activity, final String account, final ResultMemberInfo resultMemberInfo) {
        // 获取用户信息
        final String memberId = resultMemberInfo.getData().getId();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("companyId", AppConfig.COMPANY_ID);
        // The sign is the MD5 of the member id, company id and private key, the same pattern as
        // the login requests but keyed on the id instead of the phone.
        hashMap.put("sign", MD5.md5(memberId + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_USERINFO, hashMap, UserInfoResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<UserInfoResult>() {
                    @Override
                    public void accept(UserInfoResult response) {
                        // MyConsumer's accept runs before the attach check, as in the other
                        // MyConsumer callbacks.
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        // Dismissed here on either outcome, which closes the loading view that the
                        // login callback left open.
                        getMvpView().dismissLoadingView();
                        if (response != null && response.getError() == 0 && response.getData() != null) {
                            getMvpView().showMessage(R.string.login_success);
                            getDataManager().saveUserMemberInfo(response);
                            SharedConfig.onSignin(resultMemberInfo.getData().getId());
                            getDataManager().setPhone(account);
                            // RESULT_OK is set and LOGIN_SUCCESS is posted by its ordinal before
                            // finish, so the caller and event subscribers learn of the login only
                            // after the user info has been saved.
                            activity.setResult(Activity.RESULT_OK);

                            EventManager.post(EnumEventTag.LOGIN_SUCCESS.ordinal());
                            activity.finish();
                        } else {
                            // On a failed info fetch, the token and sign-in state stored by the
                            // first step stay in place, and the activity stays open.
                            getMvpView().showMessage(R.string.login_faile);
                        }

                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));

    }


}
