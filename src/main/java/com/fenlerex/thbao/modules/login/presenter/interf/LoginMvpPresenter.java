package com.fenlerex.thbao.modules.login.presenter.interf;

import android.app.Activity;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.login.view.LoginView;

/**
 * Presenter contract for the login screen; both login methods take the Activity so the presenter
 * can act on it after login.
 */
public interface LoginMvpPresenter<V extends LoginView> extends MvpPresenter<V> {
    /**
     *注册，找回密码，验证码登录发送验证码
     * @param phone
     */
    void sendCode(String phone);

    /**
     * 手机号验证码登录
     * @param context
     * @param phone
     * @param code
     */
    void loginPhone( Activity context,String phone, String code);

    /**
     *  邮箱密码登录
     * @param context
     * @param userAccount
     * @param userPassword
     */
    void loginEmail( Activity context,String userAccount, String userPassword);
}
