/*
 * Presenter contract for the verification-code screen, bound to a VercodeMvpView: it requests
 * codes for a phone and checks them, with separate calls for the registration flow.
 */
package com.fenlerex.thbao.modules.login.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.login.view.VercodeMvpView;

public interface VercodeMvpPresenter<V extends VercodeMvpView> extends MvpPresenter<V> {
    void getCode(String phone);
    void confirmCode(String phone, String code);
    void verRegisterCode(String phone, String code);
    //获取注册用户协议页面的验证码
    void getRegisterCode(String phone);

}
