/*
 * Presenter contract with one call, resetPayPSW, taking the phone number, a code and the new
 * password entered twice.
 */
package com.fenlerex.thbao.modules.mywallet.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.ChangePayPwdMvpView;

public interface ChangePayPwdMvpPresenter<V extends ChangePayPwdMvpView> extends MvpPresenter<V> {
    void resetPayPSW(String phoneNum, String code, String newPassword, String newCPassword);
}
