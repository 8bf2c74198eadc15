/*
 * Presenter contract for transfers: getTransferDrawal takes no arguments, and getTransferLine
 * submits an amount string, a chosen DepositCardData, a pay password and invoiceType.
 */
package com.fenlerex.thbao.modules.mywallet.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.mywallet.bean.DepositCardData;
import com.fenlerex.thbao.modules.mywallet.view.TransferMvpView;

public interface TransferMvpPresenter<V extends TransferMvpView> extends MvpPresenter<V> {
    void getTransferDrawal();

    void getTransferLine(String amount, DepositCardData bank, String paypsw, String invoiceType);
}
