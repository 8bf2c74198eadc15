/*
 * Presenter contract for transfer records: a paged list bounded by start and end time, one
 * record's detail by id, a transfer URL by outTradeNo, and setSinaPayPwd.
 */
package com.fenlerex.thbao.modules.mywallet.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.TransferListMvpView;

public interface TransferListMvpPresenter<V extends TransferListMvpView> extends MvpPresenter<V> {
    void getList(int page, int pageSize, String startTime, String endTime);

    void getTransferDetail(String id);

    void getTransferUrl(String outTradeNo);

    void setSinaPayPwd();
}
