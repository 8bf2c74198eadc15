package com.fenlerex.thbao.modules.login.presenter.interf;

import android.app.Activity;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.login.view.SettingPwdMvpView;

/**
 * Presenter contract for setting and resetting passwords; each method takes two new-password
 * entries, which are meant to be compared.
 */
public interface SettingPwdMvpPresenter<V extends SettingPwdMvpView> extends MvpPresenter<V> {
    /**
     * 设置注册密码
     * @param context
     * @param password1
     * @param password2
     * @param type
     */
    void settingRegisterPSW(Activity context,String password1, String password2, String type);


    /**
     * 重置登录密码
     * @param oldPassword
     * @param password1
     * @param password2
     */
    void resetPassWord(String oldPassword, String password1, String password2, String type);

    /**
     * @param oldPassword
     * @param password1
     * @param password2
     */
    void resetNoOldPayPSW(String oldPassword, String password1, String password2, String type);

}
