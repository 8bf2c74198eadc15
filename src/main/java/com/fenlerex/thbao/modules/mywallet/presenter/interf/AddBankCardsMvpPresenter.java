/*
 * Presenter contract for binding a card: addBankCard submits card details as a pre-bind, then
 * bankcardAdvance confirms using the ticket and memberBankId it returned plus the code.
 */
package com.fenlerex.thbao.modules.mywallet.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.AddBankCardsMvpView;

public interface AddBankCardsMvpPresenter<V extends AddBankCardsMvpView> extends MvpPresenter<V> {
    void addBankCard(String bankId, String province, String city, String mobile_phone, String account, String bankCode, String bankaccount, String cardode);

    void bankcardAdvance(String ticket, String validCode, int memberBankId);

    void setSinaPayPwd();
}
