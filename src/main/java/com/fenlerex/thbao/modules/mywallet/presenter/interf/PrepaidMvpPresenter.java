/*
 * Presenter contract for top-up: rechargePay takes the amount as a String, while signAliPay and
 * signWxPay each take a Recharge object.
 */
package com.fenlerex.thbao.modules.mywallet.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.mywallet.bean.Recharge;
import com.fenlerex.thbao.modules.mywallet.view.PrepaidMvpView;

public interface PrepaidMvpPresenter<V extends PrepaidMvpView> extends MvpPresenter<V> {
    void rechargePay(String moneyNumber);

    void signAliPay(Recharge recharge);

    void signWxPay(Recharge recharge);
}
