/*
 * Empty view interface extending MvpView, adding no methods of its own.
 */
package com.fenlerex.thbao.modules.main.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface AirTicketMvpView extends MvpView {

}
