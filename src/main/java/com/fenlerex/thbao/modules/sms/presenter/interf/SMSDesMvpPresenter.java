/*
 * Marker presenter interface for the SMS detail screen, tied to SMSDesMvpView and adding no
 * methods.
 */
package com.fenlerex.thbao.modules.sms.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.sms.view.SMSDesMvpView;

public interface SMSDesMvpPresenter<V extends SMSDesMvpView> extends MvpPresenter<V> {


}
