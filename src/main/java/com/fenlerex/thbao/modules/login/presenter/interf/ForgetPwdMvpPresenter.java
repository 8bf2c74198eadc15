/*
 * Presenter contract for the forgot-password screen, bound to a ForgetPwdMvpView, declaring two
 * ways to request a verification code for a phone.
 */
package com.fenlerex.thbao.modules.login.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.login.view.ForgetPwdMvpView;

public interface ForgetPwdMvpPresenter<V extends ForgetPwdMvpView> extends MvpPresenter<V> {

    /**
     * 忘记密码发送验证码
     * @param phone
     */
    void getCode(String phone);

    /**
     * 忘记注册协议获取验证码
     * @param phone
     */
    void getRegisterCode(String phone);
}
