/*
 * Declares six callbacks that each take a single bean. The two TransferResultStatus callbacks
 * share an argument type, so an implementer can tell their results apart only by which method was
 * called.
 */
package com.fenlerex.thbao.modules.mywallet.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.mywallet.bean.ExtractDetailBean;
import com.fenlerex.thbao.modules.mywallet.bean.ExtractInfoBean;
import com.fenlerex.thbao.modules.mywallet.bean.ResultTransfer;
import com.fenlerex.thbao.modules.mywallet.bean.SetSinaPayPwd;
import com.fenlerex.thbao.modules.mywallet.bean.TransferResultStatus;

/**
 * Callbacks for withdrawal, extract info and detail, and pay password setting; getTransferLine and
 * extractToFenleRex both receive a TransferResultStatus.
 */
public interface TransferMvpView extends MvpView {
    void getTransferDrawal(ResultTransfer resultTransfer);

    void getTransferLine(TransferResultStatus transferResultStatus);

    void getExtractInfo(ExtractInfoBean extractInfoBean);

    void extractToFenleRex(TransferResultStatus transferResultStatus);

    void getExtractDetail(ExtractDetailBean extractDetailBean);

    /**
     * Has the same name and argument type as the matching callback in AddBankCardsMvpView and
     * TransferListMvpView.
     */
    void setSinaPayPwd(SetSinaPayPwd setSinaPayPwd);
}
