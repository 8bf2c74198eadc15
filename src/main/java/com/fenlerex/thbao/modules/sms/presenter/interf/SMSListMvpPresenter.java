/*
 * Presenter contract for the SMS list screen, whose only added operation is querySMSList, bound to
 * SMSListMvpView.
 */
package com.fenlerex.thbao.modules.sms.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.sms.view.SMSListMvpView;

public interface SMSListMvpPresenter<V extends SMSListMvpView> extends MvpPresenter<V> {

    void querySMSList(int position, int msgType, int size, int from);
}
