/*
 * Callbacks through which a presenter returns list pages, a load-more failure, and per-index
 * delete and read outcomes to the screen.
 */
package com.fenlerex.thbao.modules.sms.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.sms.bean.MessageResult;
import com.fenlerex.thbao.modules.sms.bean.ReadMSGResult;

public interface SMSListMvpView extends MvpView {
    void querySMSList(MessageResult result);

    void onLoadMoreFailed();

    void onDelMsg(int index);

    void onReadMsg(int index, ReadMSGResult result);


}
