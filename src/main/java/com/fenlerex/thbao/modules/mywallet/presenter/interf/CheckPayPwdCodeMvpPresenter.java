/*
 * Presenter contract with two request-and-confirm pairs, getCode with confirmCode and getAuthCode
 * with authConfirmCode, each keyed by phone number.
 */
package com.fenlerex.thbao.modules.mywallet.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.CheckPayPwdCodeMvpView;

public interface CheckPayPwdCodeMvpPresenter<V extends CheckPayPwdCodeMvpView> extends MvpPresenter<V> {
    void getCode(String phoneNum);

    void confirmCode(String phone, String code);

    void getAuthCode(String phoneNum);

    void authConfirmCode(String phone, String code);
}
