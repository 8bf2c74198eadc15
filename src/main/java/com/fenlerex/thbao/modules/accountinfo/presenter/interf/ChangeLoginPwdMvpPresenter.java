/*
 * Presenter contract for the change-login-password screen, declaring a single reset operation.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter.interf;

import com.fenlerex.thbao.modules.accountinfo.view.ChangeLoginPwdMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface ChangeLoginPwdMvpPresenter<V extends ChangeLoginPwdMvpView> extends MvpPresenter<V> {
    /**
     * requestType is an int passed alongside a code and two password strings.
     */
    void resetPSW(int requestType, String code, String password, String confirmPassword);
}
