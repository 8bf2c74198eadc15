/*
 * Presenter contract for card management: listBankCard loads bound cards, deteleBankCard removes
 * one by id, and unbindAdvance takes a ticket, code and card id.
 */
package com.fenlerex.thbao.modules.mywallet.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.BankCardManagerMvpView;

public interface BankCardManagerMvpPresenter<V extends BankCardManagerMvpView> extends MvpPresenter<V> {
    void listBankCard();

    void deteleBankCard(int memberBankId);

    void unbindAdvance(String ticket, String validCode, int memberBankId);
}
