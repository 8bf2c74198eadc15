/*
 * Marker presenter interface for the SMS screen, bound to SMSMvpView, adding no methods.
 */
package com.fenlerex.thbao.modules.sms.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.sms.view.SMSMvpView;

public interface SMSMvpPresenter<V extends SMSMvpView> extends MvpPresenter<V> {

}
