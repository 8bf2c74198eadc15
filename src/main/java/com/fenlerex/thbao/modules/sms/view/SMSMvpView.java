/*
 * Adds no methods to MvpView; it only gives the SMS screen its own view type.
 */
package com.fenlerex.thbao.modules.sms.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface SMSMvpView extends MvpView{
}
