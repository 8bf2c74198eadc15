/*
 * Changes or first sets the member's login password. When isLoginPswSetup is 1, an old, new and
 * confirmation password are all required, new must equal confirmation and must differ from old.
 * With any other value, those checks are skipped and only the new password is used. Both paths
 * need a new password of at least 6 characters. The request carries MD5 hashes of the passwords
 * plus a signature whose inputs depend on the path. A loading view covers the call and is
 * dismissed in both callbacks on an attached view.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.ChangeLoginPwdMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.ChangeLoginPwdMvpView;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ChangeLoginPwdPresenter<V extends ChangeLoginPwdMvpView> extends BasePresenter<V>
        implements ChangeLoginPwdMvpPresenter<V> {

    /**
     * Dependencies pass unchanged to BasePresenter.
     */
    @Inject
    public ChangeLoginPwdPresenter(DataManager dataManager,
                                   ApiHelper apiHelper,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * isLoginPswSetup acts as a flag: only the value 1 enables the old-password checks and fields,
     * and confirmpassword is read only in that case.
     */
    @Override
    public void resetPSW(int isLoginPswSetup,String oldPassword,String newpassword, String confirmpassword) {
        if (isLoginPswSetup == 1) {
            // Any one empty field among the three fails the whole check with a single message.
            if (TextUtils.isEmpty(newpassword) ||TextUtils.isEmpty(oldPassword)|| TextUtils.isEmpty(confirmpassword)) {
                getMvpView().showMessage(R.string.please_input_password);
                return;
            } else {
                // 两次输入密码是否一致
                if (!StringUtil.equals(newpassword, confirmpassword)) {
                    getMvpView().showMessage(R.string.input_password_different);
                    return;
                }

                // Identical old and new passwords are rejected, because the change would have no
                // effect.
                if (StringUtil.equals(newpassword, oldPassword)) {
                    getMvpView().showMessage(R.string.input_password_nodifferent);
                    return;
                }
            }
        }

        // For example, "abc12" has length 5 and is rejected here. When the flag isn't 1,
        // newpassword reaches this line with no null check.
        if (newpassword.length() < 6){
            getMvpView().showMessage(R.string.passwordcannotshort);
            return;
        }

        User user = getDataManager().getUser();

        Map<String, String> map = new HashMap<>();
        map.put("companyId", AppConfig.COMPANY_ID);
        // With an old password, the sign is the MD5 of userId+old+new+companyId+key using the raw
        // passwords. Without one, the old password is left out of the concatenation.
        if (isLoginPswSetup == 1) {
            map.put("sign", MD5.md5(user.getId() + oldPassword+ newpassword + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
            // The server receives the old and new passwords only as MD5 hashes, never as plain
            // text fields.
            map.put("oldPwd", MD5.md5(oldPassword));
        }else {
            map.put("sign", MD5.md5(user.getId() + newpassword + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        }
        map.put("newPwd", MD5.md5(newpassword));

        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_UPDATEPSW, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    BaseResponse ar = response;
                    // Dismissed before the success check, so the loading view closes whatever the
                    // error code.
                    getMvpView().dismissLoadingView();
                    if (ar != null && ar.getError() == 0) {
                        getMvpView().resetPSW(ar);
                    }
                    getMvpView().onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Failure also dismisses the loading view, then defers to BasePresenter's
                    // error handling.
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }
}
