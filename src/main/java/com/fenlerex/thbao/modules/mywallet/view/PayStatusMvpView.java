/*
 * Adds no methods of its own, so implementers only need to satisfy MvpView.
 */
package com.fenlerex.thbao.modules.mywallet.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface PayStatusMvpView extends MvpView {
}
