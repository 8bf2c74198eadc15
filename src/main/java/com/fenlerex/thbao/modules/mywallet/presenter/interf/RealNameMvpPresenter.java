/*
 * Presenter contract with one call, authRealName, which submits a real name together with an ID
 * card number.
 */
package com.fenlerex.thbao.modules.mywallet.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.RealNameMvpView;

public interface RealNameMvpPresenter<V extends RealNameMvpView> extends MvpPresenter<V> {
    void authRealName(String realName, String idCard);
}
