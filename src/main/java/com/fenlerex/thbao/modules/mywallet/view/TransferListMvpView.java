/*
 * Declares four callbacks, each handing over a distinct bean: getList receives a TransferList,
 * getDetail a TransferDetail, getTransfer its own bean, and the fourth the pay-password type that
 * AddBankCardsMvpView also uses.
 */
package com.fenlerex.thbao.modules.mywallet.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.mywallet.bean.SetSinaPayPwd;
import com.fenlerex.thbao.modules.mywallet.bean.TransferDetail;
import com.fenlerex.thbao.modules.mywallet.bean.TransferList;
import com.fenlerex.thbao.modules.mywallet.bean.getSinaTransferUrl;

public interface TransferListMvpView extends MvpView {

    void getList(TransferList transferList);

    void setSinaPayPwd(SetSinaPayPwd setSinaPayPwd);

    void getTransfer(getSinaTransferUrl getSinaTransferUrl);

    void getDetail(TransferDetail transferDetail);

}
